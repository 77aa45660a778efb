/*
 * Base for font mapping. Loading the class reads a glyph list resource once into a shared table.
 * Each instance then registers twenty-two V2.a_2 entries through a. Instances also carry an index,
 * font info, a provider and a weakly keyed cache.
 */
package app.pdf;

import d3.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

public abstract class FontMapperBase extends U2.b_2 {
   public static final h3.d_2 glyphList;
   public int nextIndex;
   public s3.b_2 fontInfo;
   /**
    * Keys are held weakly, so an entry can vanish once its key is unreachable elsewhere.
    */
   public final WeakHashMap cache = new WeakHashMap<>();
   public g_2 fontProvider;

   static {
      try {
         InputStream is;
         // Prefer the resource loader once it is ready, else read from the classpath.
         if (J3.a_2.K()) {
            is = J3.a_2.J("com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
         } else {
            is = h3.d_2.class.getResourceAsStream("/com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
         }
         glyphList = new h3.d_2(h3.d_2.d, is);
         // The stream is needed only while h3.d_2 is built, and it is closed right after.
         is.close();
      } catch (IOException e) {
         // A read failure aborts class initialisation, so later uses of FontMapperBase fail
         // instead of running without a glyph list.
         throw new RuntimeException(e);
      }
   }

   public FontMapperBase() {
      // Each index from 0 to 21 is used exactly once, in this fixed order.
      this.a(new V2.a_2(6));
      this.a(new V2.a_2(1));
      this.a(new V2.a_2(0));
      this.a(new V2.a_2(7));
      this.a(new V2.a_2(4));
      this.a(new V2.a_2(3));
      this.a(new V2.a_2(2));
      this.a(new V2.a_2(10));
      this.a(new V2.a_2(11));
      this.a(new V2.a_2(8));
      this.a(new V2.a_2(9));
      this.a(new V2.a_2(12));
      this.a(new V2.a_2(18));
      this.a(new V2.a_2(19));
      this.a(new V2.a_2(14));
      this.a(new V2.a_2(5));
      this.a(new V2.a_2(15));
      this.a(new V2.a_2(16));
      this.a(new V2.a_2(17));
      this.a(new V2.a_2(13));
      this.a(new V2.a_2(20));
      this.a(new V2.a_2(21));
   }
}
