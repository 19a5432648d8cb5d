import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** Job 5: an order through the province list and the order form, saved and sent by SMS. */
public class OrderTest {

    @Test
    public void orderIsCheckedTotalledSavedAndSentBySms() throws Exception {
        Phone phone = Phone.startAtMenu("memory");
        phone.select(phone.awaitList("Pilih Menu"), 3);
        List provinces = phone.awaitList("Pilih Provinsi");
        assertEquals(30, provinces.size());
        assertTrue(provinces.getTicker().getString().contains("TIKI JNE"));

        phone.select(provinces, 10);
        Form province = phone.awaitForm("Jabodetabek & Banten");
        assertEquals(Phone.resource("Jabodetabek.txt"), ((StringItem) province.get(province.size() - 1)).getText());
        Phone.field(province, "Kota :").setString("Bogor");
        Phone.field(province, "Propinsi : ").setString("Jawa Barat");
        phone.fire(province, "Lanjut");
        assertEquals("Ongkos Kirim Belum diisi\nSilahkan Ulangi.", phone.await(Alert.class).getString());
        Phone.field(province, "Ongkos Kirim: Rp.").setString("25000");
        phone.fire(province, "Lanjut");

        Form order = phone.awaitForm("Order Audio Haji");
        assertEquals("Bogor", Phone.field(order, "Kota* : Rp. ").getString());
        assertEquals("25000", Phone.field(order, "Ongkir* :").getString());
        phone.fire(order, "Kirim");
        assertEquals("Nama Lengkap belum diisi\nSilahkan Ulangi.", phone.await(Alert.class).getString());

        int mark = Phone.mark();
        phone.fire(order, "Kembali");
        phone.order(10, "25000", 2, 1);
        String sms = Phone.awaitSms(mark, "081200000000");
        assertTrue(sms, sms.startsWith("Trims. Sdr. Ahmad, atas Order 2 unit Audio Haji Rp. 430000,- "
                + "Ongkir ke Kota Bogor Rp. 25000,- jadi Total Rp. 455000,-\nPembayaran via BCA\n"));
        assertEquals("Sukses! Terkirim ke nomor 081200000000",
                phone.await(Alert.class, a -> a.getString().startsWith("Sukses")).getString());
        phone.awaitList("Pilih Menu");
        assertSaved("Ahmad", "Jl. Merdeka 1", "Bogor", "Jawa Barat", "16111", "", "0811111111",
                "2", "25000", "455000", "BCA");

        // A second order replaces the first in records 1 to 11, saved before its SMS goes out. Its
        // success alert is not awaited: the first one's timer may still be running and cut it short.
        mark = Phone.mark();
        phone.order(9, "9000", 1, 0);
        assertTrue(Phone.awaitSms(mark, "081200000000").contains("1 unit Audio Haji Rp. 225000,- "));
        assertSaved("Ahmad", "Jl. Merdeka 1", "Bogor", "Jawa Barat", "16111", "", "0811111111",
                "1", "9000", "234000", "Mandiri");
    }

    /** Reads the saved order; the emulator hands back the MIDlet's own open store, left open. */
    private static void assertSaved(String... values) throws Exception {
        RecordStore store = RecordStore.openRecordStore("dbMHU08", false);
        assertEquals(values.length, store.getNumRecords());
        for (int i = 0; i < values.length; i++) {
            byte[] record = store.getRecord(i + 1);
            assertEquals(values[i], record == null ? "" : new String(record));
        }
    }
}
