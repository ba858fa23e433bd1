/*
 * Draws shapes into a 100 by 100 offscreen Java2D buffer attached to a bare PApplet, then reads
 * single pixels back to check each shape's fill, stroke and translation.
 */
package normevex.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

class DrawTest {
  @Test
  void eachShapeDrawsInItsOwnStyle() {
    PApplet sketch = new PApplet();
    PGraphicsJava2D g = new PGraphicsJava2D();
    g.setParent(sketch);
    g.setPrimary(false);
    g.setSize(100, 100);
    // Shapes draw through the sketch, so its g must be the buffer that is read back below.
    sketch.g = g;

    Line line = new Line(10, 90, 90, 90);
    line.setStroke(Color.MAGENTA);
    line.setStrokeWidth(3);
    Circle circle = new Circle(25, 30, 30);
    circle.setFilled(true);
    circle.setFill(Color.RED);
    circle.setStroke(Color.BLUE);
    circle.setStrokeWidth(5);
    Rectangle rectangle = new Rectangle(50, 10, 40, 30);
    rectangle.setFilled(true);
    rectangle.setFill(Color.GREEN);
    Rectangle marked = new Rectangle(0, 0, 20, 20);
    marked.setStroke(Color.BLUE);
    marked.setStrokeWidth(3);
    marked.translate(20, 50);

    g.beginDraw();
    g.background(255);
    // Shapes repeat in mixed order, so style left behind by one shape would show up in the next.
    for (Shape shape : new Shape[] {rectangle, line, circle, rectangle, line, marked}) {
      shape.draw(sketch);
    }
    g.endDraw();

    assertEquals(0xFFFF0000, g.get(25, 30), "circle fill");
    // The third argument is a diameter, so radius 15 puts x = 40 on the circle's edge.
    assertEquals(0xFF0000FF, g.get(40, 30), "circle stroke");
    assertEquals(0xFF00FF00, g.get(70, 25), "rectangle fill");
    // No stroke was set on this rectangle, yet its top edge at y = 10 is expected black.
    assertEquals(0xFF000000, g.get(70, 10), "rectangle stroke");
    assertEquals(0xFFFF00FF, g.get(50, 90), "line stroke");
    // Moved by (20, 50), the square spans 20 to 40 and 50 to 70, with its centre at (30, 60).
    assertEquals(0xFF0000FF, g.get(30, 60), "mark at the moved rectangle's centre");
    assertEquals(0xFFFFFFFF, g.get(35, 65), "unfilled rectangle");
    assertEquals(0xFFFFFFFF, g.get(0, 0), "no mark at (0, 0)");
  }
}
