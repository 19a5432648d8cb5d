import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The splash screen shown before each section. It draws the intro of the section that the
 * MIDlet's mode names: MANASIK for the hajj guide, AUDIO for the audio package. The MIDlet adds
 * the commands and listens to them.
 */
public class IntroScreen extends Canvas {
	private static final String[] MANASIK_LINES = {"Manasik Haji", "Panduan Ibadah Haji", "Tanya Jawab Manasik"};
	private static final String[] AUDIO_LINES = {"Audio Haji", "Paket Audio Panduan Haji", "Order dan Konfirmasi via SMS"};
	private faqManasikHaji midlet;

	public IntroScreen(faqManasikHaji midlet) {
		this.midlet = midlet;
	}

	protected void paint(Graphics g) {
		int x = getWidth() / 2;
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x000000);
		String[] lines = midlet.mode.equals("AUDIO") ? AUDIO_LINES : MANASIK_LINES;
		for (int i = 0; i < lines.length; i++) {
			g.drawString(lines[i], x, 20 + 20 * i, Graphics.TOP | Graphics.HCENTER);
		}
	}
}
