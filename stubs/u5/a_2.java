// Stand-in for Play Core's AppUpdateInfo: whether an update is available and allowed.
package u5;

public class a_2 {

    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    a_2(int availability) {
        this.availability = availability;
    }

    public int a() {
        return availability;
    }

    public boolean b(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
