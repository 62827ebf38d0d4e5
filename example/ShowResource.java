/*
 * Looks up one key in the Spanish editor bundle and prints its value, filling it as a pattern when
 * more arguments follow.
 */
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints one value of the Spanish editor bundle, as a caller gets it. With ARGs, the value is
 * formatted as a MessageFormat pattern with them.
 * Run after the build: java -cp target/classes example/ShowResource.java KEY [ARG...]
 */
public class ShowResource {

   public static void main(String[] args) {
      ResourceBundle bundle = ResourceBundle.getBundle(
         "com.novell.application.editor.JEditorResourceBundle", new Locale("es"));
      Object value = bundle.getObject(args[0]);
      if (args.length > 1) {
         // Extra arguments fill the pattern's numbered slots, so FILE_DOESNT_EXIST_PATTERN with
         // notas.txt prints "notas.txt no existe."; the value must be a String here.
         value = MessageFormat.format((String) value, (Object[]) Arrays.copyOfRange(args, 1, args.length));
      }
      System.out.println(value);
   }
}
