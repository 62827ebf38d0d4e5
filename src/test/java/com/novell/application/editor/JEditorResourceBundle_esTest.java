/*
 * Checks the Spanish editor bundle through the same ResourceBundle lookup that callers use. The
 * tests read texts and patterns, the keys that menus and toolbars lead to, and the font and window
 * size. Many checks have no assertion: getString throws MissingResourceException for an absent
 * key, and that exception fails the test. The last test calls getContents on a new instance, so it
 * depends on being in the bundle's package.
 */
package com.novell.application.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dimension;
import java.awt.Font;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.junit.Test;

public class JEditorResourceBundle_esTest {

   private static final String BASE_NAME = "com.novell.application.editor.JEditorResourceBundle";

   private static ResourceBundle spanish() {
      return ResourceBundle.getBundle(BASE_NAME, new Locale("es"));
   }

   @Test
   public void spanishCallerGetsTheTextsOfThisBundle() {
      // The asserted class and locale show that a request for es_MX is served by the es bundle.
      ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, new Locale("es", "MX"));
      assertEquals(JEditorResourceBundle_es.class, bundle.getClass());
      assertEquals(new Locale("es"), bundle.getLocale());
      assertEquals("Abrir...", bundle.getString("OPEN"));
      assertEquals("notas.txt no existe.",
         MessageFormat.format(bundle.getString("FILE_DOESNT_EXIST_PATTERN"), "notas.txt"));
      assertTrue(bundle.getString("SAVE_DOCBEFOREOPEN_QUERY").endsWith("?"));
      try {
         bundle.getObject("NO_SUCH_KEY");
         fail("a key the bundle does not hold was found");
      } catch (MissingResourceException expected) {
         // The exception carries the key that was asked for, which lets the test confirm the
         // failure came from this lookup.
         assertEquals("NO_SUCH_KEY", expected.getKey());
      }
   }

   @Test
   public void menuAndToolBarsLeadOnlyToKeysTheBundleHolds() {
      ResourceBundle bundle = spanish();
      for (String bar : new String[] { "MENU_BAR", "SIMPLE_MENU_BAR" }) {
         // Simple bars keep their item lists under "Simple_" plus the menu name but share the menu
         // labels with the full bars, so menu X reads its items from Simple_X.
         String prefix = bar.startsWith("SIMPLE_") ? "Simple_" : "";
         for (String menu : bundle.getString(bar).split(" ")) {
            bundle.getString(menu + "Label");
            for (String item : bundle.getString(prefix + menu).split(" ")) {
               // A "-" entry is a separator and so has no label, image or tooltip keys to check.
               if (!item.equals("-")) {
                  bundle.getString(item + "Label");
                  bundle.getString(item + "Image");
               }
            }
         }
      }
      for (String bar : new String[] { "TOOL_BAR", "SIMPLE_TOOL_BAR" }) {
         for (String item : bundle.getString(bar).split(" ")) {
            if (!item.equals("-")) {
               bundle.getString(item + "Image");
               bundle.getString(item + "Tooltip");
            }
         }
      }
   }

   @Test
   public void lookAndLayoutValuesAreReadyForTheEditor() {
      ResourceBundle bundle = spanish();
      Font font = (Font) bundle.getObject("DEFAULT_EDITOR_FONT");
      assertEquals(Font.MONOSPACED, font.getFamily());
      assertEquals(12, font.getSize());
      assertEquals(new Dimension(600, 520), bundle.getObject("EDITOR_SIZE"));
   }

   @Test
   public void changingTheReturnedContentsLeavesLaterBundlesAsWritten() {
      // Edits a row of the array that getContents returns; the next assertion passes only if that
      // edit does not reach the value a new instance reads.
      for (Object[] entry : new JEditorResourceBundle_es().getContents()) {
         if (entry[0].equals("CANCEL")) {
            entry[1] = "CHANGED";
         }
      }
      assertEquals("Cancelar", new JEditorResourceBundle_es().getString("CANCEL"));
   }
}
