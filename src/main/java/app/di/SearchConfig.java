/*
 * Holds a keyword set, two flags and an integer tag, and exposes them to mediation code through
 * MediationRequestInfo getters. The keyword set is stored as passed rather than copied, so later
 * changes the caller makes to it show up through getKeywords. getLegacyFlag is kept but marked
 * deprecated.
 */
package app.di;

import java.util.HashSet;
import java.util.Set;

import mediation.MediationRequestInfo;

public final class SearchConfig implements MediationRequestInfo {
    public final Set keywords;
    public final boolean primaryFlag;
    public final int tagValue;
    public final boolean legacyFlag;

    public SearchConfig(HashSet keywords, boolean primaryFlag, int tagValue, boolean legacyFlag) {
        this.keywords = keywords;
        this.primaryFlag = primaryFlag;
        this.tagValue = tagValue;
        this.legacyFlag = legacyFlag;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final int getTagValue() {
        return this.tagValue;
    }

    @Override
    @Deprecated
    public final boolean getLegacyFlag() {
        return this.legacyFlag;
    }

    @Override
    public final boolean getPrimaryFlag() {
        return this.primaryFlag;
    }
}
