/*
 * A clicker game built on Processing: clicking the cookie adds one point to a running balance, and
 * five shop buttons spend that balance on items that each add a fixed amount of production per
 * second. Each frame, draw first adds a sixtieth of the production rate to the balance and
 * recomputes the rate from the item counts. It then redraws each button and updates each price
 * from its count. Finally it greys out the buttons the balance cannot cover. mouseClicked reads
 * and changes the same fields, so the balance, counts and prices form the state shared between
 * drawing and input.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class cookie extends PApplet {
	
	
	/**
	 * Loaded once in setup, which runs before the first draw.
	 */
	PImage cookie;
	PImage fcout;
	PImage coutb;
	PImage cout;
	PImage coutor;
	PImage album;
	PImage ziak;

	float compteur;
	/**
	 * Fractional because production is added in sixtieths each frame; shown with two decimals.
	 */
	float spcookie = 0;
	
	/**
	 * The same rectangle both places the cookie image and serves as its click area in
	 * mouseClicked, so moving one moves both.
	 */
	float spcookieX = 140;
	float spcookieY = 300;
	float spcookieW = 300;
	float spcookieH = 200;
	
	float cps = 0;
	
	/**
	 * Each item keeps a price, an owned count and a button fill: 255 when affordable, 200 when
	 * greyed.
	 */
	float fcoutprix = 100f;
	int fcoutnb=0;
	int fcoutcouleur = 255;
	
	float coutbprix = 1000f;
	int coutbnb = 0;
	int coutbcouleur = 255;
	
	float coutprix = 5000f;
	int coutnb = 0;
	int coutcouleur = 255;
	
	float coutorprix = 10000f;
	int coutornb = 0;
	int coutorcouleur = 255;
	
	float albumprix = 100000f;
	int albumnb = 0;
	int albumcouleur = 255;
	
	public void settings() {
		fullScreen();
		
	}
	
	public void setup() {
		
		// Production assumes this rate: at a lower real frame rate the cps/60 added each frame
		// yields less than cps per second.
		frameRate(60);
		background(255);
		cookie = loadImage("Cookie.png");
		fcout = loadImage("Fcout.jpg");
		coutb = loadImage("coutb.png");
		cout = loadImage("cout.png");
		coutor = loadImage("coutor.png");
		album = loadImage("album.jpg");
		ziak = loadImage("ziak.jpg");
		
	}

	public void draw() {
		// Drawn at a fixed 1920 by 1080 whatever the screen size, which also clears the previous
		// frame.
		image(ziak, 0, 0, 1920, 1080);
		image(cookie, spcookieX, spcookieY, spcookieW, spcookieH);
		image(fcout, 1450, 200, 100, 100);
		image(coutb, 1450, 300, 100, 100);
		image(cout, 1450, 410, 100, 100);
		image(coutor, 1450, 510, 100, 100);
		image(album, 1450, 620, 100, 100);
		textSize(50);
		text("Spacecookie:" + nf(spcookie,0,2), 10, 150);
		fill(0);
		textSize(15);
		text("CPS: " + nf(cps,0,2), 12, 180);
		
		// production par frame (60 images par seconde)
		spcookie += cps/60f;
		
		
		
		// Production per second from the owned items: 1, 10, 50, 250 and 500 per unit. It is
		// recomputed after the per-frame increment above, so a purchase only starts producing on
		// the next frame.
		cps = fcoutnb*1 + coutbnb*10 + coutnb*50 + coutornb*250 + albumnb*500 ;
		
		//couteau
		
		fill(fcoutcouleur);
		rect(1590, 210, 320, 75);
		fill(0);
		textSize(14);
		text("Ca c'est un faux couteau (1 CPS)", 1630, 225);
		text("Prix:" + nf(fcoutprix,0,2), 1630, 243);
		text("Nombre de faux couteau eheh: " + fcoutnb, 1630, 260);
		// Price grows 7% per unit owned, e.g. with 2 fake knives: 100 × 1.07² = 114.49.
		fcoutprix = 100f*pow(1.07f,fcoutnb);
		
		
		// beurre
		
		fill(coutbcouleur);
		rect(1590, 312, 320, 85);
		fill(0);
		textSize(14);
		text("Beurre tes tartines (10 CPS)", 1630, 330);
		text("Prix:" + nf(coutbprix,0,2), 1630, 348);
		text("Nombre de couteau a beurre: " + coutbnb, 1630, 366);
		coutbprix = 1000f*pow(1.07f,coutbnb);
		
		
		fill(coutcouleur);
		rect(1590, 414, 320, 75);
		fill(0);
		textSize(14);
		text("Liber\u00e9 tout mes copains (50 CPS)", 1630, 432);
		text("Prix:" + nf(coutprix,0,2), 1630, 451);
		text("Nombre de couteau : " + coutnb, 1630, 472);
		coutprix = 5000f*pow(1.07f,coutnb);
		
		
		// En or
		
		fill(coutorcouleur);
		rect(1590, 510, 320, 95);
		fill(0);
		textSize(14);
		text("Shlass le plus aiguis\u00e9 (250 CPS)", 1630, 528);
		text("Prix:" + nf(coutorprix,0,2), 1630, 548);
		text("Nombre de couteau en or: " + coutornb, 1630, 566);
		coutorprix = 10000f*pow(1.07f,coutornb);
		
		
		//Album
		
		fill(albumcouleur);
		rect(1590, 620, 320, 95);
		fill(0);
		textSize(14);
		text("Achete le \u00e0 la fnac (500 CPS)", 1630, 640);
		text("Prix:" + nf(albumprix,0,2), 1630, 658);
		text("Nombre d album: " + albumnb, 1630, 676);
		albumprix = 100000f*pow(1.07f,albumnb);
		
		
		// changement de couleur
		
		if (spcookie < fcoutprix) {
			fcoutcouleur = 200;
		} else { 
			fcoutcouleur = 255;
		}
		
		if (spcookie < coutbprix) {
			coutbcouleur = 200;
		} else { 
			coutbcouleur = 255;
		}
		
		if (spcookie < coutprix) {
			coutcouleur = 200;
		} else { 
			coutcouleur = 255;
		}
		
		if (spcookie < coutorprix) {
			coutorcouleur = 200;
		} else { 
			coutorcouleur = 255;
		}
		
		if (spcookie < albumprix) {
			albumcouleur = 200;
		} else { 
			albumcouleur = 255;
		}
	} 
	
	public void mouseClicked() {
		// Strict comparisons, so clicks on the border pixels are ignored.
		if(mouseX > spcookieX && mouseX < (spcookieX + spcookieW) && mouseY > spcookieY && mouseY < (spcookieY + spcookieH)) {
			spcookie += 1;
		}
		// These bounds match the rectangle drawn at 92, and the button rectangles don't overlap,
		// so one click buys at most one item.
		if(mouseX > 1590 && mouseX < (1910) && mouseY > 210 && mouseY < (285) && spcookie >= fcoutprix) {
			spcookie -= fcoutprix;
			fcoutnb += 1;
		}
		if(mouseX > 1590 && mouseX < (1910) && mouseY > 312 && mouseY < (397) && spcookie >= coutbprix) {
			spcookie -= coutbprix;
			coutbnb += 1;
		}
		if(mouseX > 1590 && mouseX < (1910) && mouseY > 414 && mouseY < (489) && spcookie >= coutprix) {
			spcookie -= coutprix;
			coutnb += 1;
		}
		if(mouseX > 1590 && mouseX < (1910) && mouseY > 510 && mouseY < (605) && spcookie >= coutorprix) {
			spcookie -= coutorprix;
			coutornb += 1;
		}
		if(mouseX > 1590 && mouseX < (1910) && mouseY > 620 && mouseY < (715) && spcookie >= albumprix) {
			spcookie -= albumprix;
			albumnb += 1;
		}
	}

	public static void main(String[] passedArgs) {
		// Processing creates the sketch from this class name; any command-line arguments are
		// appended after it.
		String[] appletArgs = new String[] { "cookie" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
