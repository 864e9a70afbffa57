// Stand-in for the ad SDK's native ad options, which no registry serves under this name.
package c.c.b.b.g.a;

public class Se {
}
