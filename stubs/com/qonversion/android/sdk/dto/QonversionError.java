/*
 * Stand-in for the Qonversion SDK's error (billing SDK, not served by any registry here): a code
 * and an optional message, equal when both are.
 */
package com.qonversion.android.sdk.dto;

import java.util.Objects;

public final class QonversionError {
    private final QonversionErrorCode code;
    private final String additionalMessage;

    public QonversionError(QonversionErrorCode code, String additionalMessage) {
        this.code = code;
        this.additionalMessage = additionalMessage == null ? "" : additionalMessage;
    }

    public QonversionErrorCode getCode() {
        return this.code;
    }

    public String getAdditionalMessage() {
        return this.additionalMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QonversionError)) {
            return false;
        }
        QonversionError error = (QonversionError) other;
        return this.code == error.code && this.additionalMessage.equals(error.additionalMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.additionalMessage);
    }

    @Override
    public String toString() {
        return "QonversionError(code=" + this.code + ", additionalMessage=" + this.additionalMessage + ")";
    }
}
