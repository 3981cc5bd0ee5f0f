package app.lorveto.com.lorveto.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (run.sh): the app from its launcher under Robolectric, then the steps given
 * as arguments (one step each) or, with none, as lines on standard input. Prints the screen after
 * each step; a step that finds no target stops the run with exit code 1.
 * Not named *Test, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class AppHost {

    public static void main(String[] args) {
        System.setProperty("host.steps", String.join("\n", args));
        org.junit.runner.Result r = JUnitCore.runClasses(AppHost.class);
        for (Failure f : r.getFailures()) System.err.println(f.getMessage());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Host host = Host.start();
        System.out.print(host.show());
        String given = System.getProperty("host.steps", "");
        List<String> steps = new ArrayList<>();
        if (!given.isEmpty()) for (String s : given.split("\n")) steps.add(s);
        BufferedReader in = given.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)) : null;
        for (int i = 0; ; i++) {
            String step = in != null ? in.readLine() : i < steps.size() ? steps.get(i) : null;
            if (step == null) break;
            if (step.isBlank() || step.startsWith("#")) continue;
            System.out.println("> " + step);
            System.out.print(host.step(step));
        }
    }
}
