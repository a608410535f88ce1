/*
 * Captures standard output while the example server runs, then compares the exact transcript of
 * the drop and both pickups; the assert only checks anything when assertions are enabled.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class ExampleServerTest{
	
	public void testExample(){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		ExampleServer.main(null);
		String printed = out.toString(StandardCharsets.UTF_8);
		assert printed.equals("steve drops \u00a7esteve's item\nalex is told: \u00a7cThis item belongs to steve.\nalex may not pick it up\nsteve picks it up\n") : printed;
	}
}
