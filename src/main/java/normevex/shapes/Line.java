/*
 * Models a line segment whose first end is the base position and whose second end is held in cx2
 * and cy2. getIntersectionX and getIntersectionY each solve for the crossing of the two infinite
 * lines, calculateIntersectionPoint pairs them, and intersects checks that point against both
 * segments' coordinate ranges. Translation moves both ends together.
 */
package normevex.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Line extends Shape{
  private double cx2;
  private double cy2;
  
 public Line(double x1, double y1, double x2, double y2) {
    super(x1,y1);
    cx2 = x2;
    cy2 = y2;
  }
 /**
  * The angle is in radians, as Math.cos and Math.sin expect: from (1,1), angle 0 and length 5 give
  * (6,1).
  */
 public static Line createLinefromAngle(double x, double y, double angle, double length) {
  double x2 = x + (length*Math.cos(angle));
  double y2 = y + (length*Math.sin(angle));
  return new Line(x,y,x2,y2);
 }
 public void setPoint2(double x2,double y2) {
   cx2 = x2;
   cy2 = y2;
 }
 public void translate(double x, double y) {
   // The base call moves only the first end, so the second end is shifted here too.
   super.translate(x, y);
   setPoint2(cx2 + x, cy2 + y);
 }
 
 public void draw(PApplet drawer) {
  super.draw(drawer);
  drawer.line((int)this.getx(), (int)this.gety(), (int)this.cx2, (int)this.cy2);
 }
  // x coordinate where the infinite lines through both segments cross
  public double getIntersectionX(Line other) {
  // If both segments lie on one vertical or horizontal line, or are the same segment, the formula
  // has no answer, so this returns the midpoint x of this segment.
  if((this.getx() == other.getx()) && this.cx2 == other.cx2 && (this.getx() == this.cx2 || (this.gety() == other.gety() && this.cy2 == other.cy2))) {
    return (this.getx() + this.cx2)/2;
  }
  if((this.gety() == other.gety()) && this.cy2 == other.cy2 && this.gety() == this.cy2) {
    return (this.getx() + this.cx2)/2;
  }
  // Two-point line intersection by determinants: for (0,0)-(2,2) against (0,2)-(2,0) the numerator
  // is -8 and the denominator -8, giving x = 1. A zero denominator, as with parallel lines, yields
  // an infinity or NaN under double division.
  double intersectx = (((this.getx()*this.cy2)-(this.gety()*this.cx2))*(other.getx()-other.cx2)-(this.getx()-this.cx2)*((other.getx()*other.cy2)-(other.gety()*other.cx2)))/((this.getx()-this.cx2)*(other.gety()-other.cy2)-(this.gety()-this.cy2)*(other.getx()-other.cx2));
  return intersectx;
  }
 public double getIntersectionY(Line other) {
   // Same degenerate cases as getIntersectionX, answered with the midpoint y so both results
   // together give this segment's midpoint.
   if((this.getx() == other.getx()) && this.cx2 == other.cx2 && (this.getx() == this.cx2 || (this.gety() == other.gety() && this.cy2 == other.cy2))) {
    return (this.gety() + this.cy2)/2;
  }
 if((this.gety() == other.gety()) && this.cy2 == other.cy2 && this.gety() == this.cy2) {
     return (this.gety() + this.cy2)/2;
   }
   double intersecty = (((this.getx()*this.cy2)-this.gety()*this.cx2)*(other.gety()-other.cy2)-(this.gety()-this.cy2)*(other.getx()*other.cy2-other.gety()*other.cx2))/((this.getx()-this.cx2)*(other.gety()-other.cy2)-(this.gety()-this.cy2)*(other.getx()-other.cx2));
  return intersecty;
 }
 public boolean intersects(Line other) {
    Point2D.Double sect = calculateIntersectionPoint(other);
    double M1 = Math.max(this.getx(),this.cx2);
    double m1 = Math.min(this.getx(),this.cx2);
    double M2 = Math.max(other.getx(),other.cx2);
    double m2 = Math.min(other.getx(),other.cx2);
    double m = Math.max(m1,m2);
    double M = Math.min(M1, M2);
    double N1 = Math.max(this.gety(),this.cy2);
    double n1 = Math.min(this.gety(), this.cy2);
    double N2 = Math.max(other.gety(), other.cy2);
    double n2 = Math.min(other.gety(),other.cy2);
    double n = Math.max(n1, n2);
    double N = Math.min(N1,N2);
   // When this segment is vertical, the crossing's y must lie within both segments' y-ranges, with
   // a 0.001 tolerance; the next branch does the same in x for a horizontal segment.
   if(this.getx() == this.cx2 && (this.getx() == other.cx2) && sect.y < N1+0.001 && sect.y > n1 -0.001 && sect.y < N2+0.001 && sect.y > n2 - 0.001){
    return true;
   } else {
      if((this.gety() == this.cy2 && (this.gety() == other.cy2) && (sect.x < M1+0.001) && (sect.x > m1 - 0.001) && (sect.x < M2 + 0.001) && (sect.x > m2 - 0.001))) {
        return true;
    }
  }
   
    // General case: the point must lie in the overlap of both x-ranges and both y-ranges, within
    // 0.0001; the diagonals' crossing (1,1) passes.
    if ((sect.x>m-0.0001 && sect.x<M+0.0001)){
      if(sect.y>n-0.0001 && sect.y<N+0.0001){
        System.out.println(sect);
        return true;
      }
      
        return false;
    }
    else 
    return false;
  }

   
 public Point2D.Double calculateIntersectionPoint(Line other) {
  double xSect = this.getIntersectionX(other);
  double ySect = this.getIntersectionY(other);
  // Null comes back only when x is non-finite and y finite; any other result, NaN included, is
  // returned as a point.
  if((!Double.isFinite(xSect)) && Double.isFinite(ySect)) {
    return null;
  }
  return new Point2D.Double(xSect,ySect);
 }

  
 public double getPerimeter() {
  double perimeter = Math.sqrt((((this.getx() - this.cx2)*(this.getx() - this.cx2)) + ((this.gety() - this.cy2)*(this.gety() - this.cy2))));
  return perimeter;
 }

 public boolean isPointInside(double x, double y) {
  return false;
 }

 public double getArea() {
  return 0;
 }


 public Point2D.Double centerPoint() {
  double xcenterpoint = (this.getx() + this.cx2)*.5;
  double ycenterpoint = (this.gety() + this.cy2)*.5;
  return new Point2D.Double(xcenterpoint,ycenterpoint);
 }
}
