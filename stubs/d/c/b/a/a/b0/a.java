// Stand-in for AdMob's RewardItem.
package d.c.b.a.a.b0;

public interface a {
}
