/*
 * Feeds two GPS fixes a second apart and checks that each replaces the shown latitude and
 * longitude, as given, while the longitude caption stays.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocationTest extends Screen2Fixture {
    @Test
    public void eachFixShowsItsLatitudeAndLongitude() {
        fix(42.6555, -71.3247);
        assertEquals("42.6555", screen.Latitude.Text());
        assertEquals("-71.3247", screen.Longitude_is.Text());

        waitSeconds(1);
        fix(42.3601, -71.0589);
        assertEquals("42.3601", screen.Latitude.Text());
        assertEquals("-71.0589", screen.Longitude_is.Text());
        assertEquals("Your Longitude is:", screen.Longitude.Text());
    }
}
