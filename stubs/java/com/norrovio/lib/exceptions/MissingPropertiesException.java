// Stand-in for the marketing SDK's MissingPropertiesException (com.norrovio.lib), which no public
// registry serves: the SDK's configuration lacks a required property.
package com.norrovio.lib.exceptions;

public class MissingPropertiesException extends Exception {
    public MissingPropertiesException(String message) {
        super(message);
    }
}
