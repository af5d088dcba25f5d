// The host's command loop under Robolectric: reads a person's commands from standard input and
// prints the visible screen after each (see the README).
package stubs.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class Host {

    @Test public void run() throws Exception {
        Driver driver = new Driver();
        driver.launch();
        System.out.print(driver.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "": break;
                    case "click": driver.click(words[1]); break;
                    case "longclick": driver.longClick(words[1]); break;
                    case "type": driver.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "ime": driver.ime(words[1]); break;
                    case "item": driver.item(words[1], Integer.parseInt(words[2])); break;
                    case "longitem": driver.longItem(words[1], Integer.parseInt(words[2])); break;
                    case "back": driver.back(); break;
                    case "menu": driver.menu(words[1]); break;
                    case "shortcut": driver.shortcut(words[1]); break;
                    case "jobs": driver.jobs(); break;
                    case "pick": driver.pick(line.trim().substring(5)); break;
                    case "quit": return;
                    case "screen": break;
                    default: System.out.println("commands: screen, click ID, longclick ID, type ID TEXT, ime ID, item ID N, "
                            + "longitem ID N, back, menu ID, shortcut ID, jobs, pick PATH, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(driver.screen());
            System.out.print("> ");
        }
    }
}
