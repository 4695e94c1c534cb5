/*
 * Turns a text field into a pretend command console. When Enter is typed, the typed line is added
 * to a running transcript and the input box is cleared. The line is then matched against a chain
 * of commands that add replies, set flags on GlavScreen or quit the application. The transcript,
 * the last command and the chosen address live in static fields shared with GlavScreen, which also
 * holds the ipscananim, camhack and scroll flags set here. AllCodingC needs GlavScreen.textcoding
 * and text_trm_cmd to exist before it is called.
 */
package com.norbevo.whack.skript;

import com.norbevo.whack.screen.GlavScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class AllCodingCmd {
    /**
     * Last submitted line, kept until the next Enter and matched by substring tests in the command
     * chain.
     */
    public static String menssage = "";
    /**
     * Whole console transcript; it only grows, and after each change all of it is pushed into
     * text_trm_cmd.
     */
    public static String chattext = "";
    /**
     * Address taken from the last run command that matched; it stays empty until one matches.
     */
    public static String ipadress = "";

    /**
     * Installs the listener only; nothing happens until the user presses Enter in the field.
     */
    public static void AllCodingC() {

                GlavScreen.textcoding.setTextFieldListener(new TextField.TextFieldListener() {

                    public void keyTyped(TextField textField, char key) {
                        // Only Enter triggers handling, so the key == '\n' tests inside the chain
                        // are always true here.
                        if (key == '\n') {
                            // Read before the field is cleared below, otherwise the command would
                            // be lost.
                            menssage = GlavScreen.textcoding.getText();
                            // The command is echoed before any reply, so each reply appears under
                            // its command.
                            chattext = chattext + menssage + "\n\n";
                            GlavScreen.text_trm_cmd.setText(chattext);

                            GlavScreen.textcoding.setText("");

                            //if ipscan
                            if (
                                    menssage.contains("ipscan") && !menssage.contains(" ") && key == '\n' && menssage.length() == 6 && !GlavScreen.ipscananim) {
                                // Containing "ipscan" with length 6 means the line is exactly that
                                // word; the banner is added only when no scan animation is
                                // running.
                                chattext = chattext + "#                       " +
                                        "\n#  -.-.-..-.            " +
                                        "\n#   | |-'`-..-.-. .-..-." +
                                        "\n#  -'-'  `-'`-`-`-' '' '" +
                                        "\n# IpScann by vantor v.1.25" + "\n\n";

                                // While this flag stays set, a repeated ipscan gets the Wait.
                                // reply instead of the banner.
                                GlavScreen.ipscananim = true;
                                GlavScreen.text_trm_cmd.setText(chattext);

                            } else if (
                                    menssage.contains("ipscan") && !menssage.contains(" ") && key == '\n' && menssage.length() == 6 && GlavScreen.ipscananim) {
                                chattext = chattext + "Wait." + "\n\n";

                                GlavScreen.text_trm_cmd.setText(chattext);

                            } else if (
                                    menssage.contains("ipscan ") && key == '\n') {
                                // A line such as "ipscan x" lands here, because the branches above
                                // reject any line with a space.
                                chattext = chattext + "Bad command." + "\n\n";

                                GlavScreen.text_trm_cmd.setText(chattext);

                            } else if (
                                    menssage.contains("exit")) {
                                // Any line containing exit anywhere, for example "exitnow", ends
                                // the application.
                                Gdx.app.exit();
                            } else if (
                                    menssage.contains("run 192.24.19.61") && key == '\n') {
                                // Run branches match by substring, so extra text around the
                                // command still matches; each records the address and sets camhack
                                // without adding a reply.
                                ipadress = "192.24.19.61";
                                GlavScreen.camhack = true;

                            } else if (
                                    menssage.contains("run 192.244.12.21") && key == '\n') {
                                ipadress = "192.244.12.21";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 192.14.82.11") && key == '\n') {
                                ipadress = "192.14.82.11";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 192.82.13.91") && key == '\n') {
                                ipadress = "192.82.13.91";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 192.35.69.74") && key == '\n') {
                                ipadress = "192.35.69.74";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 192.75.95.35") && key == '\n') {
                                ipadress = "192.75.95.35";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 128.81.58.89") && key == '\n') {
                                ipadress = "128.81.58.89";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 138.25.66.66") && key == '\n') {
                                ipadress = "138.25.66.66";
                                GlavScreen.camhack = true;
                            } else if (
                                    menssage.contains("run 142.60.58.17") && key == '\n') {
                                ipadress = "142.60.58.17";
                                GlavScreen.camhack = true;
                            }else if (
                                    menssage.contains("run 192.165.45.12") ||
                                            menssage.contains("run 192.174.42.28") ||
                                            menssage.contains("run 192.14.42.28") ||
                                            menssage.contains("run 192.244.12.21") && key == '\n') {

                                // These addresses are answered with a connection error instead of
                                // starting the camera view.
                                chattext = chattext + "Error connect." + "\n\n";

                                GlavScreen.text_trm_cmd.setText(chattext);

                            } else if (
                                    !menssage.contains("exit") ||
                                            !menssage.contains("ipscan")) {
                                // Fallback reply for any line the branches above did not handle.
                                chattext = chattext + "Is not recognized as an internal or external \n" + "command, operable program or batch file." + "\n\n";

                                GlavScreen.text_trm_cmd.setText(chattext);
                                GlavScreen.scroll = true;
                            }

                            // Set after every Enter so the console view follows the newly added
                            // text.
                            GlavScreen.scroll = true;

                        }
                    }
                });
    }

}
