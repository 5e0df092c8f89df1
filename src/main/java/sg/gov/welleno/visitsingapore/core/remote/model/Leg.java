/*
 * Describes one leg of a route: start and end addresses and locations, departure and arrival
 * times, distance, duration and the list of steps within the leg. Times are kept as unparsed
 * strings. Route.getShortestLeg compares legs by this distance.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

import java.util.List;

public final class Leg {
    private String arrivalTime;
    private String departureTime;
    /**
     * Boxed Long, so the value may be null when it is absent, and Route.getShortestLeg then treats
     * the leg as very long; callers that unbox it must check for null first.
     */
    private Long distance;
    private Long duration;
    private String endAddress;
    private Location endLocation;
    private String startAddress;
    private Location startLocation;
    /**
     * The setter keeps the list it is given rather than a copy, so later changes to that list show
     * up through getSteps.
     */
    private List<Step> steps;

    public final String getArrivalTime() {
        return arrivalTime;
    }

    public final void setArrivalTime(String str) {
        this.arrivalTime = str;
    }

    public final String getDepartureTime() {
        return departureTime;
    }

    public final void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public final Long getDistance() {
        return distance;
    }

    public final void setDistance(Long distance) {
        this.distance = distance;
    }

    public final Long getDuration() {
        return duration;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    public final String getEndAddress() {
        return endAddress;
    }

    public final void setEndAddress(String str) {
        this.endAddress = str;
    }

    public final Location getEndLocation() {
        return endLocation;
    }

    public final void setEndLocation(Location location) {
        this.endLocation = location;
    }

    public final String getStartAddress() {
        return startAddress;
    }

    public final void setStartAddress(String str) {
        this.startAddress = str;
    }

    public final Location getStartLocation() {
        return startLocation;
    }

    public final void setStartLocation(Location location) {
        this.startLocation = location;
    }

    public final List<Step> getSteps() {
        return steps;
    }

    public final void setSteps(List<Step> list) {
        this.steps = list;
    }
}
