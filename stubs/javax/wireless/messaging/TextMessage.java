/*
 * Stand-in for the Wireless Messaging API (JSR 120), which no package registry serves: only the
 * members that the MIDlet calls.
 */
package javax.wireless.messaging;

/**
 * A message whose payload is text.
 */
public interface TextMessage extends Message {
    public void setPayloadText(String data);
}
