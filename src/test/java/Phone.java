import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator, headless and in this JVM, and works its screens: commands
 * go to the MIDlet's own commandAction, as the emulator hands them on.
 */
class Phone {
    /** What the MIDlet and the SMS stand-in print, kept from the first start on. */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out) {
            public void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                synchronized (printed) {
                    printed.write(b, off, len);
                }
            }
        });
    }

    final faqManasikHaji midlet;

    /** Starts the MIDlet on a record store that lives in memory, or in files under user.home. */
    static Phone start(String rms) {
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "faqManasikHaji"});
        Phone phone = new Phone((faqManasikHaji) MIDletBridge.getCurrentMIDlet());
        phone.await(IntroScreen.class);
        return phone;
    }

    /** Starts the MIDlet and goes on through the audio intro and introduction to the menu. */
    static Phone startAtMenu(String rms) {
        Phone phone = start(rms);
        IntroScreen intro = phone.await(IntroScreen.class);
        phone.fire(intro, "Keluar");
        phone.fire(phone.await(IntroScreen.class, s -> s != intro), "Lanjut");
        phone.fire(phone.awaitForm("Pendahuluan"), "Lanjut");
        phone.awaitList("Pilih Menu");
        return phone;
    }

    private Phone(faqManasikHaji midlet) {
        this.midlet = midlet;
    }

    Displayable screen() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Waits until the current screen is of the given kind and passes the check; an alert stays 3 s. */
    <T extends Displayable> T await(Class<T> kind, Predicate<T> check) {
        return poll(() -> {
            Displayable d = screen();
            return kind.isInstance(d) && check.test(kind.cast(d)) ? kind.cast(d) : null;
        }, () -> "no " + kind.getSimpleName() + " as expected, current: " + describe(screen()));
    }

    /** Asks until the answer is not null, for ten seconds at most. */
    private static <T> T poll(Supplier<T> answer, Supplier<String> failure) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            T found = answer.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail(failure.get());
        return null;
    }

    <T extends Displayable> T await(Class<T> kind) {
        return await(kind, d -> true);
    }

    Form awaitForm(String title) {
        return await(Form.class, f -> title.equals(f.getTitle()));
    }

    List awaitList(String title) {
        return await(List.class, l -> title.equals(l.getTitle()));
    }

    /** The labels of the commands on a screen, sorted. */
    static java.util.List<String> commands(Displayable d) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object c : commandVector(d)) {
            labels.add(((Command) c).getLabel());
        }
        java.util.Collections.sort(labels);
        return labels;
    }

    /** Fires the command with this label on the given screen. */
    void fire(Displayable d, String label) {
        for (Object c : commandVector(d)) {
            if (((Command) c).getLabel().equals(label)) {
                midlet.commandAction((Command) c, d);
                return;
            }
        }
        fail("no command " + label + " on " + describe(d));
    }

    /** Fires the label on the current screen once it is of the given kind. */
    void fire(Class<? extends Displayable> kind, String label) {
        fire(await(kind), label);
    }

    /** Chooses an entry of an implicit list, as the select key does. */
    void select(List list, int index) {
        list.setSelectedIndex(index, true);
        midlet.commandAction(List.SELECT_COMMAND, list);
    }

    static TextField field(Form form, String label) {
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            if (item instanceof TextField && label.equals(item.getLabel())) {
                return (TextField) item;
            }
        }
        fail("no field " + label + " on " + form.getTitle());
        return null;
    }

    /** Waits for an SMS that the stand-in printed after the given mark and returns its text. */
    static String awaitSms(int mark, String to) {
        String head = "SMS sms://" + to + "\n";
        return poll(() -> {
            String out;
            synchronized (printed) {
                out = printed.toString().substring(mark).replace("\r\n", "\n");
            }
            int at = out.indexOf(head);
            return at < 0 ? null : out.substring(at + head.length());
        }, () -> "no SMS to " + to);
    }

    static int mark() {
        synchronized (printed) {
            return printed.size();
        }
    }

    /** Orders from the menu: province form, then order form, filled in and sent. */
    void order(int province, String shipping, int quantity, int bank) {
        select(awaitList("Pilih Menu"), 3);
        select(awaitList("Pilih Provinsi"), province);
        Form form = await(Form.class, f -> f.size() > 3);
        field(form, "Kota :").setString("Bogor");
        field(form, "Propinsi : ").setString("Jawa Barat");
        field(form, "Ongkos Kirim: Rp.").setString(shipping);
        fire(form, "Lanjut");
        Form order = awaitForm("Order Audio Haji");
        field(order, "Nama Lengkap* :").setString("Ahmad");
        field(order, "Alamat* : ").setString("Jl. Merdeka 1");
        field(order, "Kodepos* : ").setString("16111");
        field(order, "No Hp* :").setString("0811111111");
        ((ChoiceGroup) order.get(9)).setSelectedIndex(quantity - 1, true);
        ((ChoiceGroup) order.get(11)).setSelectedIndex(bank, true);
        fire(order, "Kirim");
    }

    /** A bundled text as the MIDlet reads it, each byte widened to a char. */
    static String resource(String name) {
        try (java.io.InputStream in = faqManasikHaji.class.getResourceAsStream(name)) {
            StringBuilder text = new StringBuilder();
            for (int ch; (ch = in.read()) != -1; ) {
                text.append((char) ch);
            }
            return text.toString();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Vector<?> commandVector(Displayable d) {
        try {
            Method m = Displayable.class.getDeclaredMethod("getCommands");
            m.setAccessible(true);
            return (Vector<?>) m.invoke(d);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String describe(Displayable d) {
        return d == null ? "none" : d.getClass().getSimpleName() + " " + d.getTitle();
    }
}
