/*
 * A Java ME MIDlet that shows hajj-ritual texts read from bundled resources, then a second section
 * that presents an audio package, lets the user pick a delivery region and shipping cost, fill in
 * an order or a payment-confirmation form, and send it as an SMS. All screens register this one
 * object as their CommandListener. commandAction picks a branch by which Command instance arrived
 * and, for list selections, by the screenKey field. Order details pass between screens through
 * shared fields and are written to an RMS store as eleven records in a fixed order, which startApp
 * and the confirmation screen read back by record ID. Sending runs in run on a separate thread,
 * fed by smsNumber and smsText, which are set just before each start.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Acts both as the UI listener and as the Runnable body of the sending thread. run takes its input
 * only from fields, so every path that starts sendThread must assign smsNumber and smsText first.
 */
public class faqManasikHaji extends MIDlet implements Runnable, CommandListener {
	/**
	 * Rebuilt each time an intro is shown rather than reused, so that each instance carries only
	 * its section's commands: backExitCommand and nextCommand for the ritual topics, or
	 * exitCommand and audioNextCommand for the audio section.
	 */
	private IntroScreen introScreen;
	/**
	 * Obtained once in the constructor. Every screen change in this class goes through this
	 * Display, including the alerts shown from the sending thread.
	 */
	private Display display;
	
	/**
	 * The two list icons fall back to null when loading fails. List.append accepts a null image
	 * and then shows the text alone, so the lists still build.
	 */
	private Image menuIcon;
	private Image subMenuIcon;
	/**
	 * Picture fields are filled once per startApp call and are read when forms are built. If a
	 * load throws IOException the field keeps its previous value, which is null on the first
	 * start.
	 */
	private Image tahalulImage;
	private Image saiImage;
	private Image tawafImage;
	private Image ihramImage;
	private Image audioBoxImage;
	private Image audioImage;
	private Image accessoriesImage;
	private Image prayerBookImage;
	private Image founderImage;
	private Image staffImage;
	private Image tikiImage;
	private Image provinceIcon;
    /**
     * Built fresh each time menu item 1 is chosen, and only when its text loads. audioItem is also
     * reused by menu item 2 to hold the second photo.
     */
    private ImageItem audioBoxItem = null;
    private ImageItem audioItem = null;
    private ImageItem accessoriesItem = null;
    private ImageItem prayerBookItem = null;
    /**
     * Shared by the topic forms, the about form and every province form. Each case assigns it only
     * inside its success branch and then appends whatever it holds to the new form.
     */
    private ImageItem imageItem = null;
	/**
	 * topicList, menuList and provinceList are all IMPLICIT lists. Activating an entry in any of
	 * them fires the same List.SELECT_COMMAND, which is why commandAction also checks screenKey.
	 */
	private List topicList;
	private List menuList;
	private List provinceList;
	/**
	 * Rebuilt on every selection, so these hold only the most recently shown text form and its
	 * text item.
	 */
	private Form contentForm;
	private StringItem infoItem;
	private Ticker ticker;
	/**
	 * Shown as a ticker only on the province list, above the region choices.
	 */
	private String tickerText = "Silahkan lihat ongkos kirim terlebih dahulu, pengiriman dengan mengunakan TIKI JNE";
	/**
	 * Written by the sending thread in run and passed to Display.setCurrent from there.
	 */
	private Alert resultAlert;
	
	/**
	 * commandAction compares commands by identity (==), so commands with the same label, type and
	 * priority still lead to different branches. There are three "Pilih" OK commands, four
	 * "Lanjut" commands and three "Kembali" BACK commands. Each screen is given the one instance
	 * whose branch fits that screen.
	 */
	private final Command exitCommand = new Command("Keluar", Command.EXIT, 1);
	/**
	 * Labelled like exitCommand but typed OK, and it does not quit. Its branch opens the audio
	 * section's intro instead.
	 */
	private final Command backExitCommand = new Command("Keluar", Command.OK, 2);
	private final Command selectCommand = new Command("Pilih", Command.OK, 1);
	private final Command sendCommand = new Command("Kirim", Command.OK, 1);
	private final Command sendFormCommand = new Command("Kirim", Command.OK, 1);
	private final Command selectAudioCommand = new Command("Pilih", Command.OK, 1);
	private final Command selectProvinceCommand = new Command("Pilih", Command.OK, 1);
	private final Command nextCommand = new Command("Lanjut", Command.OK, 1);
	private final Command audioNextCommand = new Command("Lanjut", Command.OK, 1);
	private final Command provinceNextCommand = new Command("Lanjut", Command.OK, 1);
    private final Command resultNextCommand = new Command("Lanjut", Command.OK, 1);
	private final Command backCommand = new Command("Kembali", Command.BACK, 1);
    private final Command backAudioCommand = new Command("Kembali", Command.BACK, 1);
    private final Command backProvinceCommand = new Command("Kembali", Command.BACK, 1);
	
	/**
	 * Holds the text most recently returned by a read method. Each case assigns it and tests it
	 * for null inside the same if.
	 */
	private String content; 
    /**
     * Output slot of loadRecord. When a load fails the old value stays, so callers copy it into a
     * named field immediately after each call.
     */
    private String recordValue;
    /**
     * Takes "MANASIK" or "AUDIO". Unlike the other fields it has package access, and within this
     * class it is only written.
     */
    String mode;
    /**
     * Takes "LIST", "PROVINSI" or "LISTAUDIO" and decides which list branch handles a selection.
     * Every path that shows a list sets the matching value before or while showing it.
     */
    private String screenKey;
    /**
     * These strings hold order data exactly as typed or chosen. In sendCommand's branch they are
     * saved as records 1 to 11 in this order: name, address, city, province, postal code, email,
     * phone, quantity, shipping cost, total and bank name.
     */
    private String quantity;
    private String province;
    private String provinceFile;
    private String customerName;
    private String customerAddress;
    private String city;
    private String postalCode;
    private String email;
    private String phone;
    /**
     * totalPrice and shippingCost hold digit strings. shippingCost starts as "0" from the
     * constructor until a province form or a saved record replaces it.
     */
    private String totalPrice;
    private String shippingCost;
    private String bankName;
    private String unitPrice;
    /**
     * bankInfo holds the multi-line account text that goes only into the order SMS. bankName holds
     * the short label stored as record 11 and used by the confirmation form.
     */
    private String bankInfo;
    private String smsNumber;
    /**
     * Starts null and is set to "" only in run after a successful send. Nothing else in this class
     * assigns it.
     */
    private String backupNumber;
    private String smsText;

    /**
     * Opened in the constructor and reopened after deletion in sendCommand's branch. The only
     * close happens just before that deletion.
     */
    private RecordStore recordStore = null;

    /**
     * Integer forms of the prices, used only to add unit price and shipping in sendCommand's
     * branch.
     */
    private int totalAmount;
    private int shippingAmount;

    /**
     * A new thread is created for every send and is never joined, so a second send can start while
     * an earlier one is still running.
     */
    private Thread sendThread;
    
    /**
     * Each form that needs these fields creates new instances, and the validation branches read
     * whichever instances the last-built form created. cityField, provinceField and shippingField
     * are first created by a province form and then replaced by the order form, which carries
     * their values over.
     */
    private TextField nameField;
    private TextField addressField;
    private TextField cityField;
    private TextField provinceField;
    private TextField postalField;
    private TextField emailField;
    private TextField phoneField;
    private TextField totalField;
    private TextField shippingField;
    private TextField bankField;
    private TextField quantityField;
    
    /**
     * Created only in the provinceNextCommand branch. sendCommand's branch reads their selections,
     * so the order form must have been reached through that branch.
     */
    private ChoiceGroup quantityGroup;
    private ChoiceGroup paymentGroup;
    
	/**
	 * Sets the starting state, then opens the store and appends one empty record. On a fresh store
	 * that empty record becomes ID 1, and startApp treats an empty record 1 as "no order saved".
	 * If a saved order already occupies IDs 1 to 11, the empty string is appended after those
	 * records (for example as ID 12) and record 1 keeps the customer name. One such record is
	 * added on every launch.
	 */
	public faqManasikHaji() {
		// created but never stored
		new Command("Kembali", Command.BACK, 1);
		display = Display.getDisplay(this);
        mode = "MANASIK";
        screenKey = "LIST";
        shippingCost = "0";
        // The store must be opened before saveRecord, which writes through recordStore.
        openRecordStore();
        saveRecord(""); 
	}

	/**
	 * Restores a saved order into the fields, loads pictures, builds the three lists and shows the
	 * first intro. The platform also calls this on resume, so all lists and images are rebuilt
	 * each time and any previously shown screen is replaced by a new intro.
	 */
	public void startApp() {
        // Record 1 decides whether a saved order exists. Example: on a first install the
        // constructor has just stored "" as ID 1, so customerName is "" and the restore block is
        // skipped.
        loadRecord(1);
        customerName = recordValue;
        System.out.println("NAMA "+customerName);
        
        if(!"".equals(customerName)){
            // Reads IDs 1 to 11 into the order fields. This mapping must stay in step with the
            // order of saveRecord calls in sendCommand's branch; changing either one alone would
            // put values into the wrong fields.
            loadRecord(1);
            customerName = recordValue;
            loadRecord(2);
            customerAddress = recordValue;
            loadRecord(3);
            city = recordValue;
            loadRecord(4);
            province = recordValue;
            loadRecord(5);
            postalCode = recordValue;
            loadRecord(6);
            email = recordValue;
            loadRecord(7);
            phone = recordValue;
            loadRecord(8);
            quantity = recordValue;
            loadRecord(9);
            shippingCost = recordValue;
            loadRecord(10);
            totalPrice = recordValue;
            loadRecord(11);
            bankName = recordValue;
        }  
		// Only the two icon loads catch every Exception and set null explicitly. The picture loads
		// below catch IOException only, print the trace and leave their field unchanged.
		try {
			menuIcon = Image.createImage("/icons.png");
		} catch (Exception e) {
			menuIcon = null;
		}
		try {
			subMenuIcon = Image.createImage("/icon.png");
		} catch (Exception e) {
			subMenuIcon = null;
		}
		try {
			tahalulImage = Image.createImage("/tahalul.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			saiImage = Image.createImage("/sai.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			Image.createImage("/jumrah.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			Image.createImage("/RukunKabah.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			tawafImage = Image.createImage("/tawaf.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			Image.createImage("/miqat.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			ihramImage = Image.createImage("/Ihram.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			audioBoxImage = Image.createImage("/kel1.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			audioImage = Image.createImage("/kel2.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			accessoriesImage = Image.createImage("/kel3.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			prayerBookImage = Image.createImage("/kel4.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			founderImage = Image.createImage("/Penggagas.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			staffImage = Image.createImage("/Karyawan.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			tikiImage = Image.createImage("/TikiJne.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			provinceIcon = Image.createImage("/Tiki.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The order of entries defines the indexes used by the topic switch in commandAction,
		// cases 0 to 14. Inserting or reordering an entry means renumbering those cases. The last
		// entry, index 14, opens the audio section instead of a text.
		topicList = new List("Pilih Topik", Choice.IMPLICIT);
		topicList.append(" Syarat, Rukun dan Wajib", menuIcon);
		topicList.append(" Ihram", menuIcon);
		topicList.append(" Thawaf", menuIcon);
		topicList.append(" Sa'i", menuIcon);
		topicList.append(" Wukuf", menuIcon);
		topicList.append(" Mabit di Muzdalifah ", menuIcon);
        topicList.append(" Melontar Jumrah", menuIcon);
        topicList.append(" Mabit di Mina", menuIcon);
		topicList.append(" Tahalul", menuIcon);
		topicList.append(" Dam", menuIcon);
		topicList.append(" Haji Amanah", menuIcon);
		topicList.append(" Thawaf Wada", menuIcon);        
		topicList.append(" Haji Wanita", menuIcon);
		topicList.append(" Jama'ah Sakit", menuIcon);
		topicList.append(" Do'a Haji", menuIcon);
		topicList.addCommand(selectCommand);
		topicList.addCommand(backExitCommand);
		topicList.setCommandListener(this);
		
		// Five entries that map to cases 0 to 4 of the LISTAUDIO branch: intro text, package
		// contents, about, order and payment confirmation.
		menuList = new List("Pilih Menu", Choice.IMPLICIT);
		menuList.append(" Pendahuluan", subMenuIcon);
		menuList.append(" Kelengkapan", subMenuIcon);
		menuList.append(" Tentang Kami", subMenuIcon);
		menuList.append(" Order via SMS", subMenuIcon);
		menuList.append(" Konfirmasi via SMS", subMenuIcon);
		menuList.addCommand(selectAudioCommand);
		menuList.addCommand(exitCommand);
		menuList.setCommandListener(this);
		
		// Thirty entries, one for each case 0 to 29 of the PROVINSI branch. Each case pairs an
		// entry with a resource file and a form title, so the list order and the switch must
		// change together.
		provinceList = new List("Pilih Provinsi", Choice.IMPLICIT);
		provinceList.append(" D.I Aceh", provinceIcon);
		provinceList.append(" Sumatera Utara", provinceIcon);
		provinceList.append(" Riau", provinceIcon);
		provinceList.append(" Sumatera Barat", provinceIcon);
		provinceList.append(" Jambi", provinceIcon);
        provinceList.append(" Sumatera Selatan", provinceIcon);
        provinceList.append(" Bangka-Belitung", provinceIcon);        
		provinceList.append(" Bengkulu", provinceIcon);
		provinceList.append(" Lampung", provinceIcon);
		provinceList.append(" D.K.I Jakarta", provinceIcon);
        provinceList.append(" Jabodetabek & Banten", provinceIcon);    
		provinceList.append(" Jawa Barat", provinceIcon);
		provinceList.append(" Jawa Tengah", provinceIcon);
		provinceList.append(" D.I Yogyakarta", provinceIcon);
		provinceList.append(" Jawa Timur", provinceIcon);
		provinceList.append(" Bali", provinceIcon);
        provinceList.append(" KalBar", provinceIcon);    			
		provinceList.append(" KalTeng", provinceIcon);
		provinceList.append(" KalSel ", provinceIcon);
		provinceList.append(" KalTim", provinceIcon);
		provinceList.append(" SulTeng", provinceIcon);
        provinceList.append(" SulSel", provinceIcon);    
		provinceList.append(" SulBar", provinceIcon);
		provinceList.append(" SulUt", provinceIcon);
		provinceList.append(" SulTengg", provinceIcon);
		provinceList.append(" Maluku", provinceIcon);        
		provinceList.append(" Gorontalo", provinceIcon);
		provinceList.append(" NTB", provinceIcon);    
		provinceList.append(" NTT", provinceIcon);
		provinceList.append(" Papua", provinceIcon);
		// A new Ticker is created on every startApp and attached only to this list.
		ticker = new Ticker(tickerText);
		provinceList.setTicker(ticker);
		// backAudioCommand serves as the back action here too. Its branch returns to menuList and
		// sets screenKey back to "LISTAUDIO".
		provinceList.addCommand(selectProvinceCommand);
		provinceList.addCommand(backAudioCommand);
		provinceList.setCommandListener(this);
		
		// The first intro offers backExitCommand and nextCommand. nextCommand leads to the topic
		// list, and backExitCommand opens the audio section's intro. startApp also runs on resume,
		// after the audio section may have changed mode and screenKey, so both are set back here.
		mode = "MANASIK";
		screenKey = "LIST";
		introScreen = new IntroScreen(this);
		introScreen.addCommand(backExitCommand);
		introScreen.addCommand(nextCommand);
		introScreen.setCommandListener(this);
		display.setCurrent(introScreen);
	}

	/**
	 * Nothing is released on pause; startApp rebuilds the screens when the MIDlet resumes.
	 */
	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Dispatches every command from every screen. Plain commands are matched by identity. The
	 * three list branches also accept List.SELECT_COMMAND and are told apart by screenKey. A list
	 * branch is chosen only when both the command test and the screenKey test pass, so a stale
	 * screenKey would send a selection to the wrong list's switch.
	 */
	public void commandAction(Command command, Displayable displayable) {
		
		if (command == exitCommand) {
			// notifyDestroyed does not call destroyApp itself, so the call is made here before
			// telling the platform the MIDlet has ended.
			destroyApp(false);
			notifyDestroyed();
		}
		else if (command == nextCommand) {
			// screenKey is still "LIST", as startApp left it, so the next implicit selection on
			// topicList reaches the topic branch.
			display.setCurrent(topicList);
		}
		else if((command == selectCommand || command == List.SELECT_COMMAND) && screenKey.equals("LIST")) {
			
			// For an IMPLICIT list, getSelectedIndex gives the entry the user activated. The index
			// is always read from topicList, whichever screen fired the command.
			switch (topicList.getSelectedIndex()) {
			case 0:
				// Pattern shared by every topic case: read the text, show it, or show an error
				// item naming the resource. Then build a new form with backCommand and display it.
				if ((content = readWajibHaji()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File WajibHaji.txt Tidak Ditemukan");
				}
				contentForm = new Form("Syarat, Rukun dan Wajib Haji");
				contentForm.append(infoItem);
				// backCommand returns to topicList and leaves screenKey alone; it is still "LIST"
				// in this section.
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;

			case 1:
				if ((content = readIhram()) != null) {
					infoItem = new StringItem("", content);
					// The picture item is built only when the text loads. LAYOUT_NEWLINE_BEFORE
					// puts the image on its own row, centred.
					imageItem = new ImageItem("Gb. Pakaian Ihram", ihramImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error",
							"File Ihram.txt Tidak Ditemukan");
				}
				contentForm = new Form("Ihram");
				// The image is appended before the text, so the picture appears above the
				// description.
				contentForm.append(imageItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;

			case 2:
				if ((content = readTawaf()) != null) {
					infoItem = new StringItem("", content);
					// Same layout as the Ihram case, with the tawaf picture above the text.
					imageItem = new ImageItem("Gb. Denah Tawaf", tawafImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error",
							"File Tawaf.txt Tidak Ditemukan");
				}
				contentForm = new Form("Tawaf");
				contentForm.append(imageItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;

			case 3:
				if ((content = readSai()) != null) {
					infoItem = new StringItem("", content);
					// Same image-over-text layout, using the sa'i picture.
					imageItem = new ImageItem("Gb. Denah Sa'i", saiImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error",
							"File Sai.txt Tidak Ditemukan");
				}
				contentForm = new Form("Sa'i");
				contentForm.append(imageItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 4:
				// Indexes 4 to 7 and 9 to 13 show text only, with no image item.
				if ((content = readWukuf()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File Wukuf.txt Tidak Ditemukan");
				}
				contentForm = new Form("Wukuf");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 5:
				if ((content = readMabit()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File Mabit.txt Tidak Ditemukan");
				}
				contentForm = new Form("Mabit di Muzdalifah");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 6:
				if ((content = readMelontar()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File Melontar.txt Tidak Ditemukan");
				}
				contentForm = new Form("Melontar Jumrah");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
            case 7:
                // The method reads the resource "Mabit2.txt", and the error text names that file.
                if ((content = readMabitMina()) != null) {
                    infoItem = new StringItem("", content);
                } else {
                    infoItem = new StringItem("Error",
                            "File Mabit2.txt Tidak Ditemukan");
                }
                contentForm = new Form("Mabit di Mina");
                contentForm.append(infoItem);
                contentForm.addCommand(backCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
                break;
			case 8:
				if ((content = readTahalul()) != null) {
					infoItem = new StringItem("", content);
                    // Same image-over-text layout as cases 1 to 3, using the tahallul picture.
                    imageItem = new ImageItem("Gb. Tahallul", tahalulImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error",
							"File Tahalul.txt Tidak Ditemukan");
				}
				contentForm = new Form("Tahallul");
                contentForm.append(imageItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 9:
				if ((content = readDam()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File Dam.txt Tidak Ditemukan");
				}
				contentForm = new Form("Dam");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 10:
				if ((content = readHajiAmanah()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File HajiAmanah.txt Tidak Ditemukan");
				}
				contentForm = new Form("Haji Amanah");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 11:
				if ((content = readWada()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File Wada.txt Tidak Ditemukan");
				}
				contentForm = new Form("Tawaf Wada'");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 12:
				if ((content = readHajiWanita()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File HajiWanita.txt Tidak Ditemukan");
				}
				contentForm = new Form("Haji Wanita");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 13:
				if ((content = readJamaahSakit()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error",
							"File JamaahSakit.txt Tidak Ditemukan");
				}
				contentForm = new Form("Jama'ah Sakit");
				contentForm.append(infoItem);
				contentForm.addCommand(backCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
			case 14:
                    // Index 14 moves to the audio section. mode and screenKey are switched before
                    // the intro is shown, so the later implicit selection on menuList reaches the
                    // LISTAUDIO branch. The new intro offers exitCommand rather than a way back to
                    // the topics.
                    mode = "AUDIO";
                    screenKey = "LISTAUDIO";
                    introScreen = new IntroScreen(this);
                    introScreen.addCommand(exitCommand);
                    introScreen.addCommand(audioNextCommand);
                    introScreen.setCommandListener(this);
                    display.setCurrent(introScreen);
                break;
			default:
				// do nothing.
			}
		}
		else if((command == selectProvinceCommand || command == List.SELECT_COMMAND) && screenKey.equals("PROVINSI")) {
			
			// Each case assigns provinceFile before calling readProvince, because that method
			// takes its resource name from the field.
			switch (provinceList.getSelectedIndex()) {
			case 0:
                // On success the three input fields are created empty: city up to 20 characters,
                // province up to 30, and shipping cost as at most six digits. The form then offers
                // provinceNextCommand to continue and backProvinceCommand to return to the list.
                provinceFile = "BandaAceh.txt";
				if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
				} else {
					infoItem = new StringItem("Error","File Pendahuluan Tidak Ditemukan");
				}
				contentForm = new Form("D.I Aceh");
                contentForm.append(imageItem);
                // The instruction appears above the fields, and the region's text is appended
                // below the separator. The user reads the city and cost from that text and types
                // them into the fields.
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                // Visual separator between the input fields and the region's text.
                contentForm.append("============\n");
				contentForm.append(infoItem);
				contentForm.addCommand(provinceNextCommand);
				contentForm.addCommand(backProvinceCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
            case 1:
                // Cases 1 to 29 repeat case 0's layout. Only the resource name, the error message
                // and the form title change.
                provinceFile = "Sumut.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sumut.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sumatera Utara");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
                break;
            case 2:
                provinceFile = "Riau.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Riau.txt Tidak Ditemukan");
                }
                contentForm = new Form("Riau");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
                break;
			case 3:
                provinceFile = "Sumbar.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Pendahuluan Tidak Ditemukan");
                }
                contentForm = new Form("Sumatera Barat");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 4:
                provinceFile = "Jambi.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jambi.txt Tidak Ditemukan");
                }
                contentForm = new Form("Jambi");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
			case 5:
                provinceFile = "Sumsel.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sumsel.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sumatera Selatan");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 6:
                provinceFile = "Babel.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Babel.txt Tidak Ditemukan");
                }
                contentForm = new Form("Bangka-Belitung");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 7:
                provinceFile = "Bengkulu.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Bengkulu.txt Tidak Ditemukan");
                }
                contentForm = new Form("Bengkulu");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 8:
                provinceFile = "Lampung.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Lampung.txt Tidak Ditemukan");
                }
                contentForm = new Form("Lampung");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 9:
                provinceFile = "Jakarta.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jakarta.txt Tidak Ditemukan");
                }
                contentForm = new Form("D.K.I Jakarta");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 10:
                provinceFile = "Jabodetabek.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jabodetabek.txt Tidak Ditemukan");
                }
                contentForm = new Form("Jabodetabek & Banten");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 11:
                provinceFile = "Jabar.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jabar.txt Tidak Ditemukan");
                }
                contentForm = new Form("Jawa Barat");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 12:
                provinceFile = "Jateng.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jateng.txt Tidak Ditemukan");
                }
                contentForm = new Form("Jawa Tengah");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 13:
                // The resource name here is "Yoyakarta.txt". It must match the bundled file
                // exactly, since lookup is by exact name.
                provinceFile = "Yoyakarta.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Yoyakarta.txt Tidak Ditemukan");
                }
                contentForm = new Form("D.I Yogyakarta");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 14:
                provinceFile = "Jatim.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Jatim.txt Tidak Ditemukan");
                }
                contentForm = new Form("Jawa Timur");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 15:
                provinceFile = "Bali.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Bali.txt Tidak Ditemukan");
                }
                contentForm = new Form("Bali");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 16:
                provinceFile = "Kalbar.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Kalbar.txt Tidak Ditemukan");
                }
                contentForm = new Form("Kalimantan Barat");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 17:
                provinceFile = "Kalteng.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Kalteng.txt Tidak Ditemukan");
                }
                contentForm = new Form("Kalimantan Tengah");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 18:
                provinceFile = "Kalsel.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Kalsel.txt Tidak Ditemukan");
                }
                contentForm = new Form("Kalimantan Selatan");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 19:
                provinceFile = "Kaltim.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Kaltim.txt Tidak Ditemukan");
                }
                contentForm = new Form("Kalimantan Timur");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 20:
                provinceFile = "Sulteng.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sulteng.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sulawesi Tengah");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 21:
                provinceFile = "Sulsel.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sulsel.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sulawesi Selatan");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 22:
                provinceFile = "Sulbar.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sulbar.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sulawesi Barat");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 23:
                provinceFile = "Sulut.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sulut.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sulawesi Utara");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 24:
                provinceFile = "Sultengg.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Sultengg.txt Tidak Ditemukan");
                }
                contentForm = new Form("Sulawesi Tenggara");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 25:
                provinceFile = "Maluku.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Maluku.txt Tidak Ditemukan");
                }
                contentForm = new Form("Maluku");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 26:
                provinceFile = "Gorontalo.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Gorontalo.txt Tidak Ditemukan");
                }
                contentForm = new Form("Gorontalo");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 27:
                provinceFile = "NTB.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File NTB.txt Tidak Ditemukan");
                }
                contentForm = new Form("NTB");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            case 28:
                provinceFile = "NTT.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File NTT.txt Tidak Ditemukan");
                }
                contentForm = new Form("NTT");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
            // Index 29 is the last entry of provinceList. The switch has no default, so any other
            // index shows nothing.
            case 29:
                provinceFile = "Papua.txt";
                if ((content = readProvince()) != null) {
                    infoItem = new StringItem("", content);
                    imageItem = new ImageItem(null, tikiImage, ImageItem.LAYOUT_NEWLINE_AFTER, null);
                    cityField = new TextField("Kota :", null, 20, TextField.ANY);
                    provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
                    shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);
                } else {
                    infoItem = new StringItem("Error","File Papua.txt Tidak Ditemukan");
                }
                contentForm = new Form("Papua");
                contentForm.append(imageItem);
                contentForm.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\nSesuai dengan Daftar dibawah");
                contentForm.append(cityField);
                contentForm.append(provinceField);
                contentForm.append(shippingField);
                contentForm.append("============\n");
                contentForm.append(infoItem);
                contentForm.addCommand(provinceNextCommand);
                contentForm.addCommand(backProvinceCommand);
                contentForm.setCommandListener(this);
                display.setCurrent(contentForm);
				break;
			}
		}
		else if((command == selectAudioCommand || command == List.SELECT_COMMAND) && screenKey.equals("LISTAUDIO")) {
			// Cases follow menuList's five entries. Every text form here uses backAudioCommand,
			// which returns to menuList with screenKey reset.
			switch (menuList.getSelectedIndex()) {
			case 0:
				// Shows the same text as the audio intro's next step, but with backAudioCommand in
				// place of resultNextCommand.
				if ((content = readAudioHaji()) != null) {
					infoItem = new StringItem("", content);
				} else {
					infoItem = new StringItem("Error", "File AudioHaji.txt Tidak Ditemukan");
				}
				contentForm = new Form("Pendahuluan");
				contentForm.append(infoItem);
				contentForm.addCommand(backAudioCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;
				
			case 1:
				if ((content = readKelengkapan()) != null) {
					infoItem = new StringItem("", content);
                    // The four package pictures are built only when the text loads, each centred
                    // on its own row.
                    audioBoxItem = new ImageItem("Gb. Box Audio Haji", audioBoxImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
                    audioItem = new ImageItem("Gb. Audio Haji", audioImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
                    accessoriesItem = new ImageItem("Gb. Aksesoris", accessoriesImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
                    prayerBookItem = new ImageItem("Gb. Buku Do'a", prayerBookImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error", "File Kelengkapan Tidak Ditemukan");
				}
				contentForm = new Form("Paket Audio haji");
                // The pictures are appended before the text, so the package images appear above
                // the description.
                contentForm.append(audioBoxItem);
                contentForm.append(audioItem);
                contentForm.append(accessoriesItem);
                contentForm.append(prayerBookItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backAudioCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;

			case 2:
				if ((content = readTentangKami()) != null) {
					infoItem = new StringItem("", content);
                    // imageItem and audioItem are reused to hold the two about-page photos,
                    // appended in that order above the text.
                    imageItem = new ImageItem("Foto Penggagas: Budi Santoso, Rina Lestari, Hendra Wijaya", founderImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
                    audioItem = new ImageItem("Foto Karyawan: Andi, Bayu, Citra, Fajar", staffImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					infoItem = new StringItem("Error", "File Tentang Kami Tidak Ditemukan");
				}
				contentForm = new Form("Tentang Kami");
				contentForm.append(imageItem);
                contentForm.append(audioItem);
				contentForm.append(infoItem);
				contentForm.addCommand(backAudioCommand);
				contentForm.setCommandListener(this);
				display.setCurrent(contentForm);
				break;

			case 3:
                // screenKey becomes "PROVINSI" before the list is shown, so the next implicit
                // selection there reaches the province branch instead of this one.
                screenKey = "PROVINSI";
				display.setCurrent(provinceList);
				break;

			case 4:
                // An empty record 1 is the constructor's placeholder and means no order has been
                // saved. An Alert shown without a next screen returns to menuList after 3000 ms.
                loadRecord(1);
                customerName = recordValue;
                if (customerName.equals("")) {
                        Alert alert = new Alert(null);
                        alert.setString("Maaf... Sebelum melakukan Konfirmasi Pembayaran.\nSilahkan Order Terlebih dahulu\nTerima Kasih.");
                        alert.setType(AlertType.INFO);
                        alert.setTimeout(3000);
                        display.setCurrent(alert);
                    }

                    else{
                        // Reloads all eleven records, because the fields may hold newer or older
                        // values than the store. The confirmation form is then prefilled from
                        // them, and every field stays editable.
                        loadRecord(1);
                        customerName = recordValue;
                        loadRecord(2);
                        customerAddress = recordValue;
                        loadRecord(3);
                        city = recordValue;
                        loadRecord(4);
                        province = recordValue;
                        loadRecord(5);
                        postalCode = recordValue;
                        loadRecord(6);
                        email = recordValue;
                        loadRecord(7);
                        phone = recordValue;
                        loadRecord(8);
                        quantity = recordValue;
                        loadRecord(9);
                        shippingCost = recordValue;
                        loadRecord(10);
                        totalPrice = recordValue;
                        loadRecord(11);
                        bankName = recordValue;
                        
                        Form f = new Form("Konfirmasi Pembayaran");
                        nameField = new TextField("Nama Lengkap* :", customerName, 30, TextField.ANY);
                        addressField = new TextField("Alamat* : ", customerAddress, 150, TextField.ANY);
                        cityField = new TextField("Kota* : Rp. ", city, 30, TextField.ANY);
                        provinceField = new TextField("Propinsi* : ", province, 30, TextField.ANY);
                        postalField = new TextField("Kodepos* : ", postalCode, 5, TextField.NUMERIC);
                        emailField = new TextField("Email :", email, 50, TextField.EMAILADDR);
                        phoneField = new TextField("No Hp* :", phone, 16, TextField.PHONENUMBER);
                        // Quantity accepts a single digit. Shipping and total accept at most six
                        // digits each.
                        quantityField = new TextField("Qty* :", quantity, 1, TextField.NUMERIC);
                        shippingField = new TextField("Ongkir* :", shippingCost, 6, TextField.NUMERIC);
                        totalField = new TextField("Jumlah* :", totalPrice, 6, TextField.NUMERIC);
                        bankField = new TextField("Bank Tujuan* :", bankName, 15, TextField.ANY);
                        f.append(nameField);
                        f.append(addressField);
                        f.append(cityField);
                        f.append(provinceField);
                        f.append(postalField);
                        f.append(emailField);
                        f.append(phoneField);
                        // The listed prices agree with sendCommand's branch: one unit costs
                        // 225000, and two units at 215000 each come to 430000.
                        f.append("\nHarga \n1 unit @Rp. 225.000,-\n2 unit @Rp. 215.000,-");
                        f.append(quantityField);
                        f.append(shippingField);
                        f.append(totalField);
                        f.append(bankField);
                        f.append("\n* harus diisi\nTerima kasih Anda Telah memasukan data yang benar");
                        // sendFormCommand routes to the confirmation branch, which checks more
                        // fields than the order branch and does not write the store.
                        f.addCommand(sendFormCommand);
                        f.addCommand(backAudioCommand);
                        f.setCommandListener(this);
                        display.setCurrent(f);
                    }
				break;
			default:
				// do nothing.
			}
		}
		
		else if (command == backCommand) {
			display.setCurrent(topicList);
		}
		else if (command == audioNextCommand) {
			// Opened from the audio intro. Its only onward command is resultNextCommand, which
			// leads to menuList.
			if ((content = readAudioHaji()) != null) {
				infoItem = new StringItem("", content);
			} else {
				infoItem = new StringItem("Error",
						"File Audio Haji Tidak Ditemukan");
			}
			contentForm = new Form("Pendahuluan");
			contentForm.append(infoItem);
			contentForm.addCommand(resultNextCommand);
			contentForm.setCommandListener(this);
	        display.setCurrent(contentForm);
		}
		else if (command == backExitCommand) {
			// mode and screenKey are set before the audio intro is shown, so that menuList
			// selections reach the LISTAUDIO branch. This command sits on the first intro and on
			// topicList.
			mode = "AUDIO";
	        screenKey = "LISTAUDIO";
			introScreen = new IntroScreen(this);
			introScreen.addCommand(exitCommand);
			introScreen.addCommand(audioNextCommand);
			introScreen.setCommandListener(this);
	        display.setCurrent(introScreen);
        }
        else if (command == resultNextCommand) {
            // screenKey is already "LISTAUDIO" on every path that offers this command.
            display.setCurrent(menuList);
        }
        else if (command == backAudioCommand) {
            // The reset matters because this command also sits on provinceList, where screenKey is
            // "PROVINSI". Without it, a selection on menuList would enter the province branch and
            // read provinceList's index.
            mode = "AUDIO";
            screenKey = "LISTAUDIO";
            display.setCurrent(menuList);
        }
        else if (command == backProvinceCommand) {
            // screenKey is restored because the list's implicit selection relies on it. Input
            // typed on the region form is discarded when the list is shown again.
            screenKey = "PROVINSI";
            display.setCurrent(provinceList);
        }
		else if (command == sendFormCommand){
			// Checks the confirmation form's fields in display order, and the first empty one
			// produces an alert. Email is the only field not checked. Each alert has no next
			// screen, so after 3000 ms the form returns with its entries intact.
			if (nameField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Nama Lengkap belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (addressField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Alamat Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (cityField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Kota Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (provinceField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Propinsi Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (postalField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Kodepos Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (phoneField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Nomor Handphone Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (quantityField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Jumlah Barang Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (shippingField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Ongkos Kirim Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (totalField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Total Order Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }
			else if (bankField.getString().equals("")) {
                Alert alert = new Alert(null);
                alert.setString("Bank Tujuan Transfer Belum diisi\nSilahkan Ulangi.");
                alert.setType(AlertType.INFO);
                alert.setTimeout(3000);
                display.setCurrent(alert);
            }else {
			// The number is assigned again before every send, because run may overwrite smsNumber
			// after a success.
			smsNumber = "081200000000";
            // The message is built from the current text of each field, unformatted. The amounts
            // are taken as typed rather than recalculated.
            smsText = "FAQPemb. "+quantityField.getString()+" unit Audio Haji Sdr. "+nameField.getString()+" \n"+"Alamat "+addressField.getString()+" "+cityField.getString()+" "+postalField.getString()+" "+provinceField.getString()+" Hp. "+phoneField.getString()+"\n"+emailField.getString()+" "+"Ongkir Rp. "+shippingField.getString()+",-"+" Total Rp. "+totalField.getString()+",-"+" via "+bankField.getString()+"\nTrims atas Pembayaranya, Kami akan segera mengirimnya.\nWassalam\nSales AudioHaji";
			// The send runs off the event thread that called commandAction, so the blocking SMS
			// send and any permission prompt do not hold up the UI.
			sendThread = new Thread(this);
            sendThread.start();
			}
		}
        
        else if (command == provinceNextCommand){
                   // Checks the region form's three fields in order, and an alert returns to that
                   // form. On success the values are copied into city, province and shippingCost,
                   // and then carried into the order form.
                   if (cityField.getString().equals("")) {
                       Alert alert = new Alert(null);
                       alert.setString("Nama Kota belum diisi\nSilahkan Ulangi.");
                       alert.setType(AlertType.INFO);
                       alert.setTimeout(3000);
                       display.setCurrent(alert);
                   }
                   else if (provinceField.getString().equals("")) {
                       Alert alert = new Alert(null);
                       alert.setString("Propinsi Belum diisi\nSilahkan Ulangi.");
                       alert.setType(AlertType.INFO);
                       alert.setTimeout(3000);
                       display.setCurrent(alert);
                   }
                   else if (shippingField.getString().equals("")) {
                       Alert alert = new Alert(null);
                       alert.setString("Ongkos Kirim Belum diisi\nSilahkan Ulangi.");
                       alert.setType(AlertType.INFO);
                       alert.setTimeout(3000);
                       display.setCurrent(alert);
                   }
                   else {
                       city = cityField.getString();
                       province = provinceField.getString();
                       shippingCost = shippingField.getString();
                       // POPUP choice groups always have one selected entry. Index 0 is one unit
                       // and index 1 is two units; the bank choices map to indexes 0 to 3, read in
                       // sendCommand's branch.
                       quantityGroup = new ChoiceGroup("Jumlah :", Choice.POPUP);
                       quantityGroup.append("1 Unit", null);
                       quantityGroup.append("2 Unit", null);
                       paymentGroup = new ChoiceGroup("Rencana Bayar Via :", Choice.POPUP);
                       paymentGroup.append("Mandiri", null);
                       paymentGroup.append("BCA", null);
                       paymentGroup.append("BRI", null);
                       paymentGroup.append("Permata", null);
                       Form f = new Form("Order Audio Haji");
                       // Name, address, postal code, email and phone start blank. City, province
                       // and shipping cost are prefilled with the values just entered.
                       nameField = new TextField("Nama Lengkap* :", null, 30, TextField.ANY);
                       addressField = new TextField("Alamat* : ", null, 150, TextField.ANY);
                       cityField = new TextField("Kota* : Rp. ", city, 30, TextField.ANY);
                       provinceField = new TextField("Propinsi* : ", province, 30, TextField.ANY);
                       postalField = new TextField("Kodepos* : ", null, 5, TextField.NUMERIC);
                       emailField = new TextField("Email :", null, 50, TextField.EMAILADDR);
                       phoneField = new TextField("No Hp* :", null, 16, TextField.PHONENUMBER);
                       shippingField = new TextField("Ongkir* :", shippingCost, 6, TextField.NUMERIC);
                       f.append("Silahkan lengkapi form dibawah ini:");
                       f.append(nameField);
                       f.append(addressField);
                       f.append(cityField);
                       f.append(provinceField);
                       f.append(postalField);
                       f.append(emailField);
                       f.append(phoneField);
                       f.append("\nHarga \n1 unit @Rp. 225.000,-\n2 unit @Rp. 215.000,-");
                       f.append(quantityGroup);
                       f.append(shippingField);
                       f.append(paymentGroup);
                       f.append("\n* harus diisi\nTerima kasih Anda Telah memasukan data yang benar");
                       // backAudioCommand returns to menuList and drops everything typed on this
                       // form.
                       f.addCommand(sendCommand);
                       f.addCommand(backAudioCommand);
                       f.setCommandListener(this);
                       display.setCurrent(f);
                   }
               }
		else if (command == sendCommand){
			// Seven text fields are checked in display order, and email is optional. Quantity and
			// bank come from popups and always have a selection, so they need no check.
			if (nameField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Nama Lengkap belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
                display.setCurrent(alert);
			}
			else if (addressField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Alamat Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}
			else if (cityField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Kota Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}
			else if (provinceField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Propinsi Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}
			else if (postalField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Kodepos Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}
			else if (phoneField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Nomor Handphone Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}
			else if (shippingField.getString().equals("")) {
				Alert alert = new Alert(null);
				alert.setString("Ongkos Kirim Belum diisi\nSilahkan Ulangi.");
				alert.setType(AlertType.INFO);
				alert.setTimeout(3000);
				display.setCurrent(alert);
			}else {
			// The store is closed first because RMS refuses to delete a record store that is still
			// open. It is deleted and reopened a few lines below.
			closeRecordStore();
            // The unit price is fixed by the chosen quantity. Index 1 stores the two-unit total of
            // 430000 rather than a per-unit price.
            switch (quantityGroup.getSelectedIndex()){
            case 0:
                unitPrice = "225000";
                quantity = "1";
                break;
            case 1:
                unitPrice = "430000";
                quantity = "2";
                break;
            }
			// Total is unit price plus shipping. Example: two units with shipping "25000" gives
			// 430000 + 25000 = 455000, so totalPrice becomes "455000". Shipping comes from a
			// numeric field of at most six characters before parseInt.
			shippingCost = shippingField.getString(); 
			shippingAmount = Integer.parseInt(shippingCost);
            totalAmount = Integer.parseInt(unitPrice);
            totalAmount = totalAmount+shippingAmount;
            totalPrice = String.valueOf(totalAmount);
            // Each bank choice sets bankInfo, the account text used only in this SMS, and
            // bankName, the short label saved as record 11.
            switch (paymentGroup.getSelectedIndex()){
            case 0:
                bankInfo = "Bank Mandiri\nNo. : 000.000.0000.000\nA.n : Budi Santoso\nCab : Buah Batu";
                bankName= "Mandiri";
                break;
            case 1:
                bankInfo = "BCA\nNo. : 000.000.0000\nA.n : Budi Santoso\nCab : Burangarang";
                bankName= "BCA";
                break;
            case 2:
                bankInfo = "Bank BRI\nNo. : 0000.00.000000.00.0\nA.n : Budi Santoso\nCab : Buah Batu";
                bankName= "BRI";
                break;
            case 3:
                bankInfo = "Bank Permata\nNo. : 000.000.0000\nA.n : Budi Santoso\nCab : Ahmad Yani";
                bankName= "Permata";
                break;
            }
            // Copies the form values into the shared fields that are saved next and that the
            // confirmation screen later reloads.
            customerName = nameField.getString();
            customerAddress = addressField.getString();
            city = cityField.getString();
            province = provinceField.getString();
            postalCode = postalField.getString();
            email = emailField.getString();
            phone = phoneField.getString();
            
            // Deleting and recreating the store makes the next record IDs start again at 1. The
            // eleven saves below therefore land on IDs 1 to 11, as startApp and the confirmation
            // screen expect.
            deleteRecordStore();
            openRecordStore();
            // The order of these calls fixes each value's record ID: name is 1, address 2, and so
            // on to bank name 11.
            saveRecord(customerName);
            saveRecord(customerAddress); 
            saveRecord(city);            
            saveRecord(province);
            saveRecord(postalCode);
            saveRecord(email);
            saveRecord(phone);
            saveRecord(quantity);
            saveRecord(shippingCost);
            saveRecord(totalPrice);
            saveRecord(bankName);           
			smsNumber = "081200000000";
            // The order SMS quotes quantity, unit price, city, shipping, total and the full
            // bankInfo text.
            smsText = "Trims. Sdr. "+customerName+", atas Order "+ quantity+" unit Audio Haji Rp. "+unitPrice+",- Ongkir ke Kota "+city+" Rp. "+shippingCost+",- jadi Total Rp. "+totalPrice+",-\nPembayaran via "+bankInfo+" \n(Sales penjualan.example)";
			sendThread = new Thread(this);
            sendThread.start();
            }
		}
	}
	/**
	 * getResourceAsStream with a relative name resolves against this class's package. That package
	 * is the default one, so the name refers to the JAR root. Each byte is cast to one char with
	 * no charset decoding. When the resource is not found the stream is null, so is.read() throws
	 * NullPointerException, which the catch turns into a null result. An empty file yields "".
	 */
	private String readWajibHaji() {
		InputStream is = getClass().getResourceAsStream("WajibHaji.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int ch;
			while ((ch = is.read()) != -1) {
				buffer.append((char) ch);
			}
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Same byte-per-char read; its text feeds topic index 12.
	 */
	private String readHajiWanita() {
		InputStream is = getClass().getResourceAsStream("HajiWanita.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int ch;
			while ((ch = is.read()) != -1) {
				buffer.append((char) ch);
			}
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}	
    /**
     * Same read pattern; its text feeds topic index 13.
     */
    private String readJamaahSakit() {
        InputStream is = getClass().getResourceAsStream("JamaahSakit.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 1, shown under the ihram picture.
     */
    private String readIhram() {
        InputStream is = getClass().getResourceAsStream("Ihram.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 4.
     */
    private String readWukuf() {
        InputStream is = getClass().getResourceAsStream("Wukuf.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
	}
    /**
     * Same read pattern; its text feeds topic index 2.
     */
    private String readTawaf() {
        InputStream is = getClass().getResourceAsStream("Tawaf.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 3.
     */
    private String readSai() {
        InputStream is = getClass().getResourceAsStream("Sai.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 8.
     */
    private String readTahalul() {
        InputStream is = getClass().getResourceAsStream("Tahalul.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 5.
     */
    private String readMabit() {
        InputStream is = getClass().getResourceAsStream("Mabit.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 6.
     */
    private String readMelontar() {
        InputStream is = getClass().getResourceAsStream("Melontar.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 7.
     */
    private String readMabitMina() {
        InputStream is = getClass().getResourceAsStream("Mabit2.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 9.
     */
    private String readDam() {
        InputStream is = getClass().getResourceAsStream("Dam.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 10.
     */
    private String readHajiAmanah() {
        InputStream is = getClass().getResourceAsStream("HajiAmanah.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text feeds topic index 11.
     */
    private String readWada() {
        InputStream is = getClass().getResourceAsStream("Wada.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Used both by audioNextCommand's branch and by menu item 0, so both screens show the same
     * text.
     */
    private String readAudioHaji() {
        InputStream is = getClass().getResourceAsStream("AudioHaji.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Same read pattern; its text goes under the four package pictures of menu item 1.
     */
    private String readKelengkapan() {
        InputStream is = getClass().getResourceAsStream("Kelengkapan.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * The resource name contains a space and must match the bundled name exactly.
     */
    private String readTentangKami() {
        InputStream is = getClass().getResourceAsStream("Tentang Kami.txt");
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads whichever name the province case put into provinceFile, so that field must be assigned
     * before each call.
     */
    private String readProvince() {
        InputStream is = getClass().getResourceAsStream(provinceFile);
        try {
            StringBuffer buffer = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                buffer.append((char) ch);
            }
            return buffer.toString();
        } catch (Exception e) {
            return null;
        }
    }
    private void openRecordStore() {
        try {
            // The second argument creates the store when it does not exist. A failure is only
            // logged, so recordStore keeps its earlier value, which is null before the first
            // successful open.
            recordStore = RecordStore.openRecordStore("dbMHU08", true);
        } catch (Exception ex) {
            logError(ex.toString());
        }
    }
    private void closeRecordStore() {
        try {
            // Failures are logged and ignored. deleteRecordStore then runs in any case and logs
            // its own error if the store is still open.
            recordStore.closeRecordStore();
            
        } catch (Exception ex) {
            logError(ex.toString());
        }
    }
    private void deleteRecordStore() {
        // listRecordStores returns null when this MIDlet suite owns no record stores, and in that
        // case there is nothing to delete.
        if (RecordStore.listRecordStores() != null) {
            try {
                RecordStore.deleteRecordStore("dbMHU08");
                
            } catch (Exception ex) {
                logError(ex.toString());
            }
        }
    }
    private void saveRecord(String strValue) {
        // getBytes uses the platform default encoding, and loadRecord decodes with the same
        // default. The store gives each added record the next ID, so the order of calls decides
        // which ID each value gets.
        byte[] record = strValue.getBytes();
        try {
            recordStore.addRecord(record, 0, record.length);
            
        } catch (Exception ex) {
            logError(ex.toString());
        }
    }    
    /**
     * All store errors go only to standard error. Nothing is shown to the user.
     */
    private static void logError(String msg) {
        System.err.println("Msg: " + msg);
    }
    private void loadRecord(int recordId) {
    	try {
            // The buffer is sized to the record's length before copying it. A record holding ""
            // gives a zero-length array and an empty string. An unknown ID or a closed store
            // throws, and the catch leaves recordValue as it was.
            byte[] record = new byte[recordStore.getRecordSize(recordId)];
            int len = recordStore.getRecord(recordId, record, 0);
            recordValue = new String(record, 0, len);
            
        } catch (Exception ex) {
            logError(ex.toString());
        }
    }
	/**
	 * Sends smsText to smsNumber as one text message. On success it shows a three-second alert,
	 * then the menu list, and sets screenKey so that list's implicit select reaches the menu
	 * branch. When the send fails, for instance with an IOException or a SecurityException, a
	 * three-second alert says so and the current screen comes back after it. The connection is
	 * closed in both cases.
	 */
	public void run() {
		MessageConnection smsconn = null;
        String addr = "sms://"+smsNumber;
        try {
            smsconn = (MessageConnection) Connector.open(addr);
            TextMessage txtmessage = (TextMessage) smsconn.newMessage(MessageConnection.TEXT_MESSAGE);
            txtmessage.setAddress(addr);
            txtmessage.setPayloadText(smsText);
            smsconn.send(txtmessage);
            resultAlert = new Alert(null);
            resultAlert.setString("Sukses! Terkirim ke nomor " + addr.substring(6));
            resultAlert.setType(AlertType.INFO);
            resultAlert.setTimeout(3000);
            // menuList is the screen that follows the alert. These values make its implicit
            // selection reach the LISTAUDIO branch even when the send started from a form reached
            // through the province list.
            mode = "AUDIO";
            screenKey = "LISTAUDIO";
            display.setCurrent(resultAlert, menuList);
            // == compares references, not contents. backupNumber starts null, so the first success
            // takes the else branch: it copies null into smsNumber and sets backupNumber to "".
            // Both send paths assign smsNumber again before starting a thread.
            if(backupNumber=="") {
            	backupNumber="";
            } else {
                smsNumber = backupNumber;
                backupNumber="";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            resultAlert = new Alert(null);
            resultAlert.setString("Gagal! Tidak terkirim ke nomor " + addr.substring(6));
            resultAlert.setType(AlertType.ERROR);
            resultAlert.setTimeout(3000);
            // With no next screen given, the form that was showing returns after the alert, so the
            // user can try again.
            display.setCurrent(resultAlert);
        }
        // Runs after both the success and the failure path. smsconn is still null when
        // Connector.open itself threw, and then there is nothing to close.
        if (smsconn != null) {
            try {
                smsconn.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
	}
}
