// The code's name for Play services ads' extra adapter configuration (e.g. rewarded-ad options); nothing of it is read here.
package ads.config;

public class ExtraConfig {
}
