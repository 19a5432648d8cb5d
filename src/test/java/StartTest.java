/*
 * Follows the ways into and out of the audio section: Keluar on the topic list, the last topic
 * entry, and a pause and resume. Each new section shows a fresh IntroScreen, so waits exclude the
 * earlier ones, and the MIDlet's mode field tells which section's lines it draws.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** Jobs 1, 3 and 8: the intro, the topic list, the way into the audio section and out. */
public class StartTest {

    @Test
    public void introLeadsToTopicsAndAudioSectionWhoseMenuEndsTheMidlet() {
        Phone phone = Phone.start("memory");
        IntroScreen intro = phone.await(IntroScreen.class);
        // commands sorts the labels, so this compares alphabetical order, not the order they were
        // added.
        assertEquals(Arrays.asList("Keluar", "Lanjut"), Phone.commands(intro));
        assertEquals("MANASIK", phone.midlet.mode);

        phone.fire(intro, "Lanjut");
        List topics = phone.awaitList("Pilih Topik");
        assertEquals(15, topics.size());

        phone.fire(topics, "Keluar");
        // The audio intro is also an IntroScreen, so without excluding the first one the wait
        // would return the old screen at once.
        IntroScreen audioIntro = phone.await(IntroScreen.class, s -> s != intro);
        assertEquals(Arrays.asList("Keluar", "Lanjut"), Phone.commands(audioIntro));
        assertEquals("AUDIO", phone.midlet.mode);

        phone.fire(audioIntro, "Lanjut");
        Form introduction = phone.awaitForm("Pendahuluan");
        assertEquals(Phone.resource("AudioHaji.txt"), ((StringItem) introduction.get(0)).getText());
        phone.fire(introduction, "Lanjut");
        List menu = phone.awaitList("Pilih Menu");
        assertEquals(5, menu.size());

        phone.fire(menu, "Keluar");
        // Keluar on the audio menu ends the MIDlet, so the bridge no longer reports this instance
        // as current.
        assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void doaHajiTopicOpensTheAudioSectionWhoseMenuThenTakesSelections() {
        Phone phone = Phone.start("memory");
        IntroScreen first = phone.await(IntroScreen.class);
        phone.fire(first, "Lanjut");
        // Index 14 is the entry after the fourteen guide topics and opens the audio section.
        phone.select(phone.awaitList("Pilih Topik"), 14);
        IntroScreen audioIntro = phone.await(IntroScreen.class, s -> s != first);
        assertEquals(Arrays.asList("Keluar", "Lanjut"), Phone.commands(audioIntro));
        assertEquals("AUDIO", phone.midlet.mode);
        phone.fire(audioIntro, "Lanjut");
        phone.fire(phone.awaitForm("Pendahuluan"), "Lanjut");
        phone.select(phone.awaitList("Pilih Menu"), 2);
        phone.awaitForm("Tentang Kami");
    }

    @Test
    public void aResumeInTheAudioSectionRebuildsTheGuideIntroWhoseTopicsTakeSelections() throws Exception {
        Phone phone = Phone.start("memory");
        IntroScreen first = phone.await(IntroScreen.class);
        phone.fire(first, "Keluar");
        IntroScreen audioIntro = phone.await(IntroScreen.class, s -> s != first);
        // Calling pauseApp then startApp directly plays a pause and resume; the MIDlet rebuilds
        // the guide intro, setting the mode back to MANASIK.
        MIDletAccess access = MIDletBridge.getMIDletAccess(phone.midlet);
        access.pauseApp();
        access.startApp();
        IntroScreen rebuilt = phone.await(IntroScreen.class, s -> s != first && s != audioIntro);
        assertEquals("MANASIK", phone.midlet.mode);
        phone.fire(rebuilt, "Lanjut");
        phone.select(phone.awaitList("Pilih Topik"), 0);
        phone.awaitForm("Syarat, Rukun dan Wajib Haji");
    }
}
