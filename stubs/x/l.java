// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (an image loader's ImageSource and its Metadata).
package x;

public abstract class l {
  public abstract static class a_2 {}
}
