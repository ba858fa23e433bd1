/*
 * Checks Circle, Rectangle and Line geometry with hand-worked numbers. Doubles compare within EPS,
 * while Point2D results use exact equals, so those cases pick values that come out exact.
 */
package normevex.shapes;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

class ShapesTest {
  private static final double EPS = 1e-9;

  @Test
  void measure() {
    Circle circle = new Circle(0, 0, 10);
    // Diameter 10 gives perimeter 10π and area π·5² = 25π.
    assertEquals(10 * Math.PI, circle.getPerimeter(), EPS);
    assertEquals(25 * Math.PI, circle.getArea(), EPS);
    Rectangle rectangle = new Rectangle(1, 1, 3, 4);
    assertEquals(14, rectangle.getPerimeter(), EPS);
    assertEquals(12, rectangle.getArea(), EPS);
    Line line = new Line(1, 1, 4, 5);
    assertEquals(5, line.getPerimeter(), EPS);
    assertEquals(0, line.getArea(), EPS);
  }

  @Test
  void pointInside() {
    Circle circle = new Circle(0, 0, 10);
    assertTrue(circle.isPointInside(0, 5), "edge counts as inside");
    // 4² + 4² = 32 exceeds 5² = 25.
    assertFalse(circle.isPointInside(4, 4));
    Rectangle rectangle = new Rectangle(2, 3, 4, 6);
    // The rectangle spans x 2 to 6 and y 3 to 9, and points on its edges are outside.
    assertTrue(rectangle.isPointInside(5, 8), "(x, y) is the top-left corner");
    assertFalse(rectangle.isPointInside(2, 5), "left edge");
    assertFalse(rectangle.isPointInside(4, 9), "bottom edge");
    assertFalse(new Line(0, 0, 4, 4).isPointInside(2, 2));
  }

  @Test
  void centreAndExtent() {
    Circle circle = new Circle(3, 4, 10);
    assertEquals(new Point2D.Double(3, 4), circle.centerPoint());
    assertEquals(10, circle.biggestDiameter(), EPS);
    Rectangle wide = new Rectangle(2, 3, 6, 4);
    assertEquals(new Point2D.Double(5, 5), wide.centerPoint());
    assertEquals(6, wide.biggestDiameter(), EPS);
    assertEquals(8, new Rectangle(0, 0, 2, 8).biggestDiameter(), EPS);
    assertEquals(new Point2D.Double(2, 1), new Line(0, 0, 4, 2).centerPoint());
  }

  @Test
  void lineIntersection() {
    Line a = new Line(0, 0, 4, 4);
    Line b = new Line(1, 3, 3, 1);
    assertTrue(a.intersects(b));
    assertEquals(new Point2D.Double(2, 2), a.calculateIntersectionPoint(b));
    Line c = new Line(5, 6, 9, 7);
    // a is y = x and c is y = 6 + (x - 5) / 4, which meet at x = 19/3, past both segments.
    assertEquals(19.0 / 3, a.getIntersectionX(c), EPS);
    assertEquals(19.0 / 3, a.getIntersectionY(c), EPS);
    assertFalse(a.intersects(c), "the lines cross outside the segments");
    assertFalse(new Line(0, 0, 10, 0).intersects(new Line(2, 1, 8, 1)), "parallel");
  }

  @Test
  void intersectionShortcutsForSharedEndValues() {
    Line a = new Line(0, 0, 10, 10);
    // Both lines end at x = 0 and x = 10. Solving x = 2 - x/5 gives 5/3.
    Point2D.Double sect = a.calculateIntersectionPoint(new Line(0, 2, 10, 0));
    assertEquals(5.0 / 3, sect.x, EPS, "same x ends");
    assertEquals(5.0 / 3, sect.y, EPS);
    // Both lines end at y = 0 and y = 10. Solving x = 10 - 5x/3 gives 3.75.
    assertEquals(3.75, a.getIntersectionX(new Line(6, 0, 0, 10)), EPS, "same y ends");
    assertFalse(a.intersects(new Line(0, 1, 10, 11)), "parallel");
    assertFalse(new Line(0, 0, 10, 0).intersects(new Line(0, 1, 10, 1)), "parallel");
    assertTrue(new Line(3, 0, 3, 10).intersects(new Line(3, 5, 3, 20)), "overlapping on one line");
  }

  @Test
  void buildingLines() {
    // The end is start plus length times (cos, sin), here (6, 2).
    Line line = Line.createLinefromAngle(1, 2, 0, 5);
    assertEquals(new Point2D.Double(3.5, 2), line.centerPoint());
    // cos(π/2) is not exactly zero, so this compares within EPS.
    Line up = Line.createLinefromAngle(1, 2, Math.PI / 2, 4);
    assertEquals(1, up.centerPoint().x, EPS);
    assertEquals(4, up.centerPoint().y, EPS);
    line.setPoint2(4, 6);
    assertEquals(5, line.getPerimeter(), EPS);
    assertEquals(new Point2D.Double(2.5, 4), line.centerPoint());
  }

  @Test
  void moving() {
    Circle circle = new Circle(0, 0, 10);
    circle.translate(3, 4);
    circle.translate(1, 1);
    assertEquals(new Point2D.Double(4, 5), circle.centerPoint());
    // (9, 5) is 5 right of the centre, on the edge.
    assertTrue(circle.isPointInside(9, 5));
    Rectangle rectangle = new Rectangle(0, 0, 2, 2);
    rectangle.translate(5, 5);
    assertEquals(new Point2D.Double(6, 6), rectangle.centerPoint());
    Line line = new Line(0, 0, 3, 4);
    line.translate(1, 1);
    assertEquals(5, line.getPerimeter(), EPS);
    assertEquals(new Point2D.Double(2.5, 3), line.centerPoint());
  }
}
