/*
 * Logs an incoming Exception with an empty message and maps it to null.
 */
package app.ads.runtime;

import app.common.SdkLog;
import app.di.Mapper;

public final class ErrorLoggingFunction implements Mapper {
    @Override
    public final Object apply(Object obj) {
        SdkLog.error("", (Exception) obj);
        return null;
    }
}
