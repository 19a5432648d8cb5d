/*
 * Stand-in for the phone's SMS service, a device that is not here. MicroEmulator's Connector.open
 * loads this class for "sms://" addresses. Its send writes each message's address and text to
 * standard output, where the phone would hand them to the network.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts)
            throws IOException {
        return this;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message msg) throws IOException {
        Text text = (Text) msg;
        System.out.println("SMS " + text.address + "\n" + text.payload);
    }

    public void close() throws IOException {
    }

    /**
     * A text message made by newMessage.
     */
    private static class Text implements TextMessage {
        private String address;
        private String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String data) {
            payload = data;
        }
    }
}
