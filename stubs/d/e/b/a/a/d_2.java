// Stand-in for the ads SDK's ad request (shrunk name) and its builder a_2; a is what the
// interstitial loads.
package d.e.b.a.a;

public class d_2 {
    public final a_2 a;

    d_2(a_2 builder) {
        a = builder;
    }

    public static class a_2 {
        /** build */
        public d_2 a() {
            return new d_2(this);
        }
    }
}
