/*
 * Stand-in for the Google HTTP client's DateTime (google-http-client, which the Drive client uses;
 * Drive's servers can't be reached from here): a time in milliseconds since the epoch.
 */
package com.google.api.client.util;

public class DateTime {
    private final long value;

    public DateTime(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
