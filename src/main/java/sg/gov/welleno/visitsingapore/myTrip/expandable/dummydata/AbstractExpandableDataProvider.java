package sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata;

/**
 * The groups and children that an expandable list shows: ItineraryDataProvider keeps the itinerary
 * days with their POIs and the favourites group, and moves, removes and restores them.
 */
public abstract class AbstractExpandableDataProvider {

    public static abstract class GroupData {
    }

    public static abstract class ChildData {
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract GroupData getGroupItem(int groupPosition);

    public abstract ChildData getChildItem(int groupPosition, int childPosition);

    public abstract void removeGroupItem(int groupPosition);

    public abstract void removeChildItem(int groupPosition, int childPosition);

    public abstract void moveGroupItem(int fromGroupPosition, int toGroupPosition);

    public abstract void moveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition);

    /** The packed position of what was restored, or -1 when nothing was. */
    public abstract long undoLastRemoval();
}
