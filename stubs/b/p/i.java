// Stand-in for the lifecycle owner.
package b.p;

public interface i {
}
