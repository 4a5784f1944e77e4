/*
 * Places points at a fixed spacing along a geographic polyline. Each vertex is projected to a
 * plane with MercatorProjection, the walk tracks the distance covered since the last placed point,
 * and each placed point is projected back and stored in points with its heading in angles. Results
 * are appended, so clear must run between paths.
 */
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.List;

public class PathResampler {
    public List<Icon> points = new ArrayList<>();
    public List<Double> angles = new ArrayList<>();

    private static final Double EPSILON = 0.000001;
    private static final Double HALF_TURN_DEGREES = 180.0;

    private double distance(Vector2D a, Vector2D b) {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2));
    }

    private Vector2D directionBetween(Vector2D a, Vector2D b) {
        Vector2D vector = new Vector2D(b.x - a.x, b.y - a.y);
        normalize(vector);
        return vector;
    }

    /**
     * Returns the clockwise angle in radians, in [0, 2π), from the direction prevRight→prevLeft to
     * nextRight→nextLeft. With prev (0,1) and next (1,0) the dot is 0 and the cross product -1,
     * giving π/2; next (-1,0) gives a positive cross product and so 3π/2.
     */
    private double turnAngle(
        Vector2D prevLeft,
        Vector2D prevRight,
        Vector2D nextLeft,
        Vector2D nextRight
    ) {
        Vector2D prev = directionBetween(prevRight, prevLeft);
        Vector2D next = directionBetween(nextRight, nextLeft);
        double dot = prev.x * next.x + prev.y * next.y;
        double angle = 0.0;
        // Near-parallel and near-opposite directions are fixed to 0 and π, which also keeps
        // rounding past ±1 from reaching acos and giving NaN.
        if (Math.abs(dot - 1.0) <= EPSILON) {
            angle = 0.0;
        } else if (Math.abs(dot + 1) <= EPSILON) {
            angle = Math.PI;
        } else {
            angle = Math.acos(dot);
            if (prev.x * next.y - next.x * prev.y > 0) {
                angle = 2 * Math.PI - angle;
            }
        }
        return angle;
    }

    private void normalize(Vector2D vector) {
        double x = vector.x;
        double y = vector.y;
        double length = Math.sqrt(x * x + y * y);
        // A zero-length vector, as from two coincident vertices, is left as (0,0) instead of being
        // divided by zero.
        if (length > EPSILON) {
            vector.x /= length;
            vector.y /= length;
        }
    }

    private Icon toLatLng(Vector2D vector2D) {
        Vector2D v = MercatorProjection.inverse(vector2D.x, vector2D.y);
        return new Icon(v.y, v.x);
    }

    private Vector2D toVector(Icon latlng) {
        return MercatorProjection.project(latlng.longitude, latlng.latitude);
    }

    private Vector2D offsetAlong(Vector2D source, Vector2D direction, double length) {
        normalize(direction);
        Vector2D offset = new Vector2D(source.x + length * direction.x, source.y + length * direction.y);
        return offset;
    }

    public void clear() {
        points.clear();
        angles.clear();
    }

    public void resample(List<Icon> path, double metersInterval) {
        // An interval below EPSILON would never advance the walk, so nothing is produced.
        if (metersInterval < EPSILON) {
            return;
        }
        int pathSize = path.size();
        List<Vector2D> utmPath = new ArrayList<>();
        for (int k = 0; k < pathSize; k++) {
            utmPath.add(toVector(path.get(k)));
        }
        // With left (0,1) and right (0,0) the reference direction is +y and the second pair yields
        // the segment direction itself, so each angle is a heading in degrees clockwise from +y:
        // +x gives 90, -y gives 180, -x gives 270.
        Vector2D left = new Vector2D(0, 1);
        Vector2D right = new Vector2D(0, 0);
        List<Vector2D> result = new ArrayList<>();
        double remainingSegment = 0;
        // The first vertex is always kept; the path needs at least two vertices, because the first
        // heading reads the second one.
        result.add(utmPath.get(0));
        angles.add(
            HALF_TURN_DEGREES
                * turnAngle(left, right, directionBetween(utmPath.get(0), utmPath.get(1)), right)
                / Math.PI
        );
        Vector2D previousPoint = utmPath.get(0);
        for (int i = 1; i < pathSize; i++) {
            Vector2D currentPoint = utmPath.get(i);
            double distance = distance(previousPoint, currentPoint);
            Vector2D direction = directionBetween(previousPoint, currentPoint);
            // remainingSegment is the distance walked since the last placed point, so this
            // segment's first point lies interval minus that distance past its start. With
            // interval 10 and segments of 25 then 10, points land at 10 and 20 in the first,
            // leaving 5, so the next lands 5 into the second, at 30 overall.
            double toPlace = (remainingSegment > EPSILON) ? (metersInterval - remainingSegment)
                : metersInterval;
            remainingSegment += distance;
            Vector2D placePointVector = offsetAlong(previousPoint, direction, toPlace);
            while (remainingSegment >= metersInterval) {
                result.add(placePointVector);
                angles.add(
                    HALF_TURN_DEGREES
                        * turnAngle(left, right, direction, right)
                        / Math.PI
                );
                remainingSegment -= metersInterval;
                placePointVector = offsetAlong(placePointVector, direction, metersInterval);
            }
            previousPoint = currentPoint;
        }
        // Only the start vertex and points on the spacing are returned; the last vertex appears
        // only when it lands on one.
        int resultSize = result.size();
        for (int k = 0; k < resultSize; k++) {
            points.add(toLatLng(result.get(k)));
        }
    }
}
