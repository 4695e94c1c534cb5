/*
 * Terminal command tests through typed lines. ipscan prints a banner, then answers Wait. while a
 * scan runs and Bad command. when given an argument. About twenty seconds later the scan's last
 * entry is an address. Running any scan address either opens the camera or is refused, unknown or
 * empty lines get a standard reply, and a run line ending in exit quits instead of connecting.
 */
package com.norbevo.whack.screen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TerminalTest extends GameTest {
	/**
	 * Reply to any unrecognised line, ending with the blank line that closes every reply.
	 */
	static final String UNKNOWN = "Is not recognized as an internal or external \ncommand, operable program or batch file.\n\n";

	@Test
	void ipscanShowsBannerThenWaitsAndRejectsArguments() throws Exception {
		start(false);
		type("ipscan");
		assertTrue(log().endsWith("ipscan\n\n#                       \n#  -.-.-..-.            "
				+ "\n#   | |-'`-..-.-. .-..-.\n#  -'-'  `-'`-`-`-' '' '\n# IpScann by vantor v.1.25\n\n"));
		type("ipscan");
		assertTrue(log().endsWith("ipscan\n\nWait.\n\n"));
		type("ipscan 1");
		assertTrue(log().endsWith("ipscan 1\n\nBad command.\n\n"));
	}

	@Test
	void scanFindsAnAddressThatRunOpens() throws Exception {
		start(false);
		type("ipscan");
		frames(19);
		// After 190 frames the scan has printed its steps, and one more second adds the found
		// address as the final entry.
		assertTrue(log().endsWith("scaning ip\n\nupdating data/ipnif -n -f-d\n\ndata/ipnif decoding -n -s\n\n"
				+ "data/ipnif convert to .txt -t\n\nscan -s data/ipnif.txt\n\nExtend ip adress data/ipnif.txt -e \n\n"));
		frames(1);
		// Entries are separated by blank lines, so the last piece after splitting is the address.
		String[] lines = log().split("\n\n");
		type("run " + lines[lines.length - 1]);
		// Either outcome passes, since a found address may open or refuse, but the scan flag must
		// be off once the scan has ended.
		assertTrue(GlavScreen.camhack || log().endsWith("Error connect.\n\n"), log());
		assertFalse(GlavScreen.ipscananim);
	}

	@Test
	void everyScanAddressIsOneRunOpensOrRefuses() throws Exception {
		start(false);
		for (String address : (String[]) field(game.glavScreen, "ip_adres")) {
			type("run " + address);
			assertTrue(GlavScreen.camhack || log().endsWith("Error connect.\n\n"), address);
			GlavScreen.camhack = false;
		}
	}

	@Test
	void refusedAndUnknownCommandsAreAnswered() throws Exception {
		start(false);
		type("run 192.174.42.28");
		assertTrue(log().endsWith("run 192.174.42.28\n\nError connect.\n\n"));
		type("hello");
		assertTrue(log().endsWith("hello\n\n" + UNKNOWN));
		type("");
		// An empty line echoes as nothing, so the log shows the previous reply, the empty echo and
		// a fresh reply.
		assertTrue(log().endsWith(UNKNOWN + "\n\n" + UNKNOWN));
		assertFalse(GlavScreen.camhack);
	}

	@Test
	void lineWithExitClosesTheGame() throws Exception {
		start(false);
		type("run 192.24.19.61 exit");
		// The quit is processed here, ending the app before any camera opens.
		app.executeRunnables();
		assertFalse(app.running());
		assertFalse(GlavScreen.camhack);
	}
}
