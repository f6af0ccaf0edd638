// Stand-in: Glide's Options under another name; a thin subtype of load.Context2, so transcoders written over either name take it.
package options;

public class Context2 extends load.Context2 {
}
