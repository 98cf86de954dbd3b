/*
 * Checked exception for connection failures that carries only a detail message.
 */
package ru.cyvatix.core.http.exception;

public class ConnectionException extends Exception {

    public ConnectionException(String detailMessage) {
        super(detailMessage);
    }

}
