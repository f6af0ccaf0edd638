// Stand-in: Glide's Options under another name; a thin subtype of app.options.Context2.
package load;

public class Context2 extends app.options.Context2 {
}
