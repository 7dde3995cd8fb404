/*
 * Tests drive one shared cookie sketch: demarre starts it once and halts its loop, image forces a
 * single frame, clic posts a press, release and click, and zero resets the building counts before
 * each test.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;
import processing.core.PImage;
import processing.event.MouseEvent;

// Runs the real sketch on the display (Xvfb), stops its loop and then draws one frame at a time
// with redraw(); clicks are posted as Processing's own mouse events.
public class cookieTest {

	/**
	 * Static, so all tests share one running sketch and rely on zero to reset state.
	 */
	static cookie s = new cookie();

	@BeforeClass
	public static void demarre() throws Exception {
		PApplet.runSketch(new String[] { "cookie" }, s);
		while (s.frameCount < 2) Thread.sleep(10);
		// With the loop stopped, frames only come from image(), so production per test is
		// predictable.
		s.noLoop();
		Thread.sleep(1000);
	}

	static void image() throws Exception {
		// Waits until frameCount moves past this value, meaning one full frame was drawn.
		int f = s.frameCount;
		s.redraw();
		while (s.frameCount == f) Thread.sleep(10);
	}

	static void clic(int x, int y) {
		for (int a : new int[] { MouseEvent.PRESS, MouseEvent.RELEASE, MouseEvent.CLICK }) {
			s.postEvent(new MouseEvent(null, 0, a, 0, x, y, PApplet.LEFT, 1));
		}
	}

	@Before
	public void zero() throws Exception {
		s.fcoutnb = s.coutbnb = s.coutnb = s.coutornb = s.albumnb = 0;
		image();
		// Cleared after the frame so no production from that frame remains.
		s.spcookie = 0;
	}

	@Test
	public void start() {
		assertEquals(1920, s.width);
		assertEquals(1080, s.height);
		for (PImage i : new PImage[] { s.cookie, s.fcout, s.coutb, s.cout, s.coutor, s.album, s.ziak }) {
			assertTrue(i != null && i.width > 0);
		}
	}

	@Test
	public void clicCookie() {
		clic(400, 400);
		assertEquals(1, s.spcookie, 0);
		clic(450, 400);
		assertEquals(1, s.spcookie, 0);
	}

	@Test
	public void achat() throws Exception {
		s.spcookie = 100000;
		clic(1700, 650);
		assertEquals(0, s.spcookie, 0);
		assertEquals(1, s.albumnb);
		image();
		// 107000 is 1.07 times the 100000 paid, checked only after a frame.
		assertEquals(107000, s.albumprix, 0.5);
		// One below the new price, so the click must buy nothing.
		s.spcookie = 106999;
		clic(1700, 650);
		assertEquals(106999, s.spcookie, 0);
		assertEquals(1, s.albumnb);
		// the click area is the drawn box, x 1590 to 1910
		s.spcookie = 100;
		clic(1915, 240);
		assertEquals(0, s.fcoutnb);
		clic(1600, 240);
		assertEquals(1, s.fcoutnb);
	}

	@Test
	public void production() throws Exception {
		s.fcoutnb = s.coutbnb = s.coutnb = s.coutornb = s.albumnb = 1;
		image();
		assertEquals(811, s.cps, 0);
		image();
		// One frame adds cps/60, so 811/60, about 13.52.
		assertEquals(811 / 60f, s.spcookie, 0.001);
	}

	@Test
	public void couleurs() throws Exception {
		s.spcookie = 1000;
		image();
		assertEquals(255, s.coutbcouleur);
		assertEquals(200, s.coutcouleur);
	}
}
