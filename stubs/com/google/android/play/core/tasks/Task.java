// Stand-in for Play Core's Task: hands its result to a listener later, on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {

    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public void addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        // Never fails, unlike Play Core.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }
}
