// Stand-in for the lifecycle observer marker.
package b.p;

public interface h {
}
