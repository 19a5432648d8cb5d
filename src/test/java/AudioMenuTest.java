/*
 * Opens the first three audio menu entries in turn, checking that each page holds its pictures
 * followed by one text item equal to the bundled resource, and that Kembali returns to the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** Job 4: the audio menu's pages show their texts and pictures, and Kembali returns to it. */
public class AudioMenuTest {

    @Test
    public void menuPagesShowTextAndPicturesAndReturnToTheMenu() {
        Phone phone = Phone.startAtMenu("memory");

        // Rows hold page title, resource name and picture count; the count fixes the form size and
        // the text's index, e.g. 4 gives five items with the text at index 4.
        String[][] pages = {
            {"Pendahuluan", "AudioHaji.txt", "0"},
            {"Paket Audio haji", "Kelengkapan.txt", "4"},
            {"Tentang Kami", "Tentang Kami.txt", "2"},
        };
        for (int i = 0; i < pages.length; i++) {
            List menu = phone.awaitList("Pilih Menu");
            phone.select(menu, i);
            Form page = phone.awaitForm(pages[i][0]);
            int pictures = Integer.parseInt(pages[i][2]);
            assertEquals(pages[i][0], pictures + 1, page.size());
            for (int p = 0; p < pictures; p++) {
                assertNotNull(pages[i][0], ((ImageItem) page.get(p)).getImage());
            }
            assertEquals(Phone.resource(pages[i][1]), ((StringItem) page.get(pictures)).getText());
            phone.fire(page, "Kembali");
        }
        phone.awaitList("Pilih Menu");
    }
}
