/*
 * Covers the payment confirmation from the audio menu: refused with an alert until an order is
 * saved, then opened with name and total copied from that order, checked for an empty bank and
 * sent by SMS. The second test saves an order to a file-backed store and reads it back in a fresh
 * start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.Test;

/** Jobs 6 and 7: the payment confirmation, prefilled from the saved order, also after a restart. */
public class ConfirmationTest {

    @Test
    public void confirmationAsksForAnOrderFirstThenOpensPrefilledAndIsSentBySms() {
        Phone phone = Phone.startAtMenu("memory");
        phone.select(phone.awaitList("Pilih Menu"), 4);
        assertTrue(phone.await(Alert.class).getString().startsWith("Maaf... Sebelum melakukan Konfirmasi"));

        // Province 10, quantity 2 and bank index 1; the total 455000 is 430000 for two units plus
        // 25000 shipping.
        phone.order(10, "25000", 2, 1);
        phone.await(Alert.class, a -> a.getString().startsWith("Sukses"));
        phone.select(phone.awaitList("Pilih Menu"), 4);
        Form form = phone.awaitForm("Konfirmasi Pembayaran");
        assertEquals("Ahmad", Phone.field(form, "Nama Lengkap* :").getString());
        assertEquals("455000", Phone.field(form, "Jumlah* :").getString());

        Phone.field(form, "Bank Tujuan* :").setString("");
        phone.fire(form, "Kirim");
        assertEquals("Bank Tujuan Transfer Belum diisi\nSilahkan Ulangi.", phone.await(Alert.class).getString());

        Phone.field(form, "Bank Tujuan* :").setString("BCA");
        // The order already sent an SMS to the same number, so the mark keeps the search to output
        // printed after this Kirim.
        int mark = Phone.mark();
        phone.fire(form, "Kirim");
        assertTrue(Phone.awaitSms(mark, "081200000000").startsWith("FAQPemb. 2 unit Audio Haji Sdr. Ahmad \n"
                + "Alamat Jl. Merdeka 1 Bogor 16111 Jawa Barat Hp. 0811111111\n"
                + " Ongkir Rp. 25000,- Total Rp. 455000,- via BCA\n"));
        phone.await(Alert.class, a -> a.getString().startsWith("Sukses"));
        phone.awaitList("Pilih Menu");
    }

    @Test
    public void savedOrderIsRestoredAtTheNextStart() {
        Phone phone = Phone.startAtMenu("file");
        phone.order(13, "13000", 1, 2);
        phone.await(Alert.class, a -> a.getString().startsWith("Sukses"));

        Phone restarted = Phone.startAtMenu("file");
        restarted.select(restarted.awaitList("Pilih Menu"), 4);
        Form form = restarted.awaitForm("Konfirmasi Pembayaran");
        assertEquals("Ahmad", Phone.field(form, "Nama Lengkap* :").getString());
        // 238000 is 225000 for one unit plus 13000 shipping; bank index 2 was saved as BRI.
        assertEquals("238000", Phone.field(form, "Jumlah* :").getString());
        assertEquals("BRI", Phone.field(form, "Bank Tujuan* :").getString());
    }
}
