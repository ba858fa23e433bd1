/*
 * Models a circle as a center point, held in the base position, plus a radius, and computes its
 * measures and hit test before drawing it with the base styling.
 */
package normevex.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Circle extends Shape{
  private double radius;
  
 public Circle() {
    super(0, 0);
  }
 public Circle(double x, double y, double diameter) {
   super(x,y);
   // The argument is a diameter, so diameter = 10 gives radius 5.
   radius = (diameter/2);
 }
 
 public double getPerimeter() {
   return 2.0 * Math.PI * radius;
 }
 
 public double getArea() {
   return Math.PI * radius * radius;
 }
 
 public boolean isPointInside(double x, double y) {
  double distanceSquared = ((x - this.getx())*(x - this.getx())) + ((y - this.gety())*(y - this.gety()));
  double distance = Math.sqrt(distanceSquared);
  // Only a distance above the radius is rejected, so edge points count as inside: radius 5 at the
  // origin accepts (3,4).
  if(distance > radius) {
    return false;
  } return true;
  }
 public Point2D.Double centerPoint() {
  return new Point2D.Double(getx(),gety());
 }
 public double biggestDiameter() {
  return radius * 2;
 }
  public void draw(PApplet marker) {
 super.draw(marker);
 marker.circle((float)getx(), (float)gety(), (float)(radius) *2);
}
}
