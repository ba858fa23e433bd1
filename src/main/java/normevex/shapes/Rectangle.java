/*
 * Models an axis-aligned rectangle whose base position is one corner, extending by width along x
 * and height along y, and draws its outline plus a dot at its center.
 */
package normevex.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Rectangle extends Shape {
 private double xcenter;
 private double ycenter;
 private double height;
 private double width;
 
 public Rectangle() {
    super(0, 0);
  }
 
 public Rectangle(double x, double y, double width, double height) {
     super(x, y);
     this.width = width;
     this.height = height;

 }
 
 public double getPerimeter() {
  double perimeter = 2.0 * (height + width);
  return perimeter;
 }
 public double getArea() {
  double area = height*width;
  return area;
 }
 public boolean isPointInside(double x, double y) {
  // Strict comparisons keep points on the edges outside.
  if(x > this.getx() && x < this.getx() + width && y > this.gety() && y < this.gety() + height) {
    return true;
  }
  return false;
 }
 public Point2D.Double centerPoint() {
  // The center is the corner plus half of each side, stored in fields that draw reads: (10,20)
  // with width 4 and height 6 gives (12,23).
  xcenter = (2*this.getx() + width)/2;
  ycenter = (2*this.gety() + height)/2;
   if((!Double.isFinite(xcenter)) && Double.isFinite(ycenter)) {
    return null;
  }
  return new Point2D.Double(xcenter,ycenter);
 }

 
 public double biggestDiameter() {
  return Math.max(width, height);
 }
 public void draw(PApplet marker) {
 super.draw(marker);
  // This marks the current center, so centerPoint is computed first.
  centerPoint();
  marker.point((float)xcenter, (float)ycenter);
 marker.rect((float)getx(),(float)gety(),(float)width,(float)height);
}
}
