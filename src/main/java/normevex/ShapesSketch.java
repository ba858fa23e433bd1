/*
 * A Processing sketch that builds four styled shapes once and redraws them each frame on a white
 * background. settings fixes a 400 by 400 window before setup runs, and setup must fill shapes
 * before draw reads it.
 */
package normevex;

import java.awt.Color;

import normevex.shapes.Circle;
import normevex.shapes.Line;
import normevex.shapes.Rectangle;
import normevex.shapes.Shape;
import processing.core.PApplet;

/**
 * The library's example: a Processing sketch that draws a circle, a rectangle and two crossing lines.
 */
public class ShapesSketch extends PApplet {
  private Shape[] shapes;

  public void settings() {
    size(400, 400);
  }

  public void setup() {
    Circle circle = new Circle(100, 100, 80);
    circle.setFilled(true);
    circle.setFill(Color.RED);
    circle.setStroke(Color.BLUE);
    circle.setStrokeWidth(5);
    Rectangle rectangle = new Rectangle(200, 50, 120, 80);
    rectangle.setFilled(true);
    rectangle.setFill(Color.GREEN);
    rectangle.setStroke(Color.BLACK);
    rectangle.setStrokeWidth(2);
    Line line = new Line(50, 250, 350, 350);
    line.setStroke(Color.MAGENTA);
    line.setStrokeWidth(3);
    // Starts at (100, 350) and runs 250 long at minus a quarter of pi, which on the y-down canvas
    // points up and right, ending near (276.8, 173.2).
    Line angled = Line.createLinefromAngle(100, 350, -Math.PI / 4, 250);
    angled.setStroke(Color.ORANGE);
    angled.setStrokeWidth(4);
    shapes = new Shape[] {circle, rectangle, line, angled};
  }

  public void draw() {
    background(255);
    for (Shape shape : shapes) {
      shape.draw(this);
    }
  }

  public static void main(String[] args) {
    PApplet.main(ShapesSketch.class.getName());
  }
}
