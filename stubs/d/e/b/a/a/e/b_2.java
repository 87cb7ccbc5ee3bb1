// Stand-in for the ads SDK's initialization status (shrunk name).
package d.e.b.a.a.e;

public class b_2 {
}
