import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The splash screen shown before each section. It draws the intro of the section that the
 * MIDlet's mode names: MANASIK for the hajj guide, AUDIO for the audio package. The MIDlet adds
 * the commands and listens to them.
 */
public class IntroScreen extends Canvas {
	private faqManasikHaji midlet;

	public IntroScreen(faqManasikHaji midlet) {
		this.midlet = midlet;
	}

	protected void paint(Graphics g) {
		int x = getWidth() / 2;
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x000000);
		if (midlet.mode.equals("AUDIO")) {
			g.drawString("Audio Haji", x, 20, Graphics.TOP | Graphics.HCENTER);
			g.drawString("Paket Audio Panduan Haji", x, 40, Graphics.TOP | Graphics.HCENTER);
			g.drawString("Order dan Konfirmasi via SMS", x, 60, Graphics.TOP | Graphics.HCENTER);
		} else {
			g.drawString("Manasik Haji", x, 20, Graphics.TOP | Graphics.HCENTER);
			g.drawString("Panduan Ibadah Haji", x, 40, Graphics.TOP | Graphics.HCENTER);
			g.drawString("Tanya Jawab Manasik", x, 60, Graphics.TOP | Graphics.HCENTER);
		}
	}
}
