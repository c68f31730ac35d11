// The code's name for Play services ads' VideoOptions; nothing of it is read here.
package wd;

public final class n_2 {
}
