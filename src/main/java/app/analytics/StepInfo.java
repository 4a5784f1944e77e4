/*
 * Mutable holder whose step stays 0 and previousModuleId stays null until set through the public
 * fields.
 */
package app.analytics;

import app.text.StringJoiner;

/**
 * Przechowuje numer kroku oraz identyfikator poprzedniego modułu.
 */
public final class StepInfo {

    public int step;
    public String previousModuleId;

    @Override
    public String toString() {
        return StringJoiner.appendAndBuild(new StringBuilder("StepInfo{step=").append(step)
                .append(", previousModuleId='"), previousModuleId, "'}");
    }
}
