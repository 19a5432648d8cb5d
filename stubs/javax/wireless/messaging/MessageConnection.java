/*
 * Stand-in for the Wireless Messaging API (JSR 120), which no package registry serves: only the
 * members that the MIDlet calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * A connection, opened by Connector.open with an "sms://" address, that creates and sends
 * messages.
 */
public interface MessageConnection extends Connection {
    public static final String TEXT_MESSAGE = "text";

    public Message newMessage(String type);

    public void send(Message msg) throws IOException;
}
