/*
 * Combines two results into one DictionaryResult. It blocks on the dictionary result, copies the
 * dictionary's start and end times into the request's timing bundle when a flag is on, then blocks
 * on the JSON result and pairs it with the dictionary. InterruptedException or ExecutionException
 * from either get call passes on to the caller of call.
 */
package app.di;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import adclient.FlagRegistry;
import futures.PendingResult;

public final class DictionaryFetchCallable implements Callable {

    public final PendingResult dictionaryFuture;

    public final PendingResult jsonFuture;

    public final AdRequestInfo request;

    public DictionaryFetchCallable(TaskFuture dictionaryFuture, AdRequestInfo request, TaskFuture jsonFuture) {
        this.dictionaryFuture = dictionaryFuture;
        this.request = request;
        this.jsonFuture = jsonFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdDictionary dictionary = (AdDictionary) this.dictionaryFuture.get();
        Flag flag = Flags.DICTIONARY_TIMING;
        // The timings are written only when the flag reads true and the request carries a timing
        // bundle; otherwise they are skipped without error.
        if (((Boolean) FlagRegistry.INSTANCE.reader.read(flag)).booleanValue()) {
            AdRequestInfo request = this.request;
            if (request.timings != null) {
                request.timings.putLong("get-ad-dictionary-sdkcore-start", dictionary.startMillis);
                this.request.timings.putLong("get-ad-dictionary-sdkcore-end", dictionary.endMillis);
            }
        }
        return new DictionaryResult((JSONObject) this.jsonFuture.get(), dictionary);
    }
}
