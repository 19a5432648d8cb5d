/*
 * Goes from the guide intro to the topic list and opens each guide topic in order, checking its
 * form size, its picture where one is expected and that its last item shows the bundled text, then
 * returns with Kembali.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** Job 2: each guide topic shows its bundled text, four of them a picture too. */
public class GuideTest {
    /**
     * Topic titles and text resources in list order; the list's fifteenth entry leads to the audio
     * section, so it is left out.
     */
    private static final String[][] TOPICS = {
        {"Syarat, Rukun dan Wajib Haji", "WajibHaji.txt"},
        {"Ihram", "Ihram.txt"},
        {"Tawaf", "Tawaf.txt"},
        {"Sa'i", "Sai.txt"},
        {"Wukuf", "Wukuf.txt"},
        {"Mabit di Muzdalifah", "Mabit.txt"},
        {"Melontar Jumrah", "Melontar.txt"},
        {"Mabit di Mina", "Mabit2.txt"},
        {"Tahallul", "Tahalul.txt"},
        {"Dam", "Dam.txt"},
        {"Haji Amanah", "HajiAmanah.txt"},
        {"Tawaf Wada'", "Wada.txt"},
        {"Haji Wanita", "HajiWanita.txt"},
        {"Jama'ah Sakit", "JamaahSakit.txt"},
    };

    @Test
    public void eachTopicShowsItsTextAndPictureAndKembaliReturnsToTheList() {
        Phone phone = Phone.start("memory");
        phone.fire(IntroScreen.class, "Lanjut");
        for (int i = 0; i < TOPICS.length; i++) {
            phone.select(phone.awaitList("Pilih Topik"), i);
            Form topic = phone.awaitForm(TOPICS[i][0]);
            // Ihram, Tawaf, Sa'i and Tahallul have a picture as their first item.
            boolean pictured = i == 1 || i == 2 || i == 3 || i == 8;
            assertEquals(TOPICS[i][0], pictured ? 2 : 1, topic.size());
            if (pictured) {
                assertNotNull(TOPICS[i][0], ((ImageItem) topic.get(0)).getImage());
            }
            // Taking the last item finds the text in both one- and two-item forms.
            StringItem text = (StringItem) topic.get(topic.size() - 1);
            assertEquals(Phone.resource(TOPICS[i][1]), text.getText());
            phone.fire(topic, "Kembali");
        }
        phone.awaitList("Pilih Topik");
    }
}
